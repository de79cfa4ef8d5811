/*
 * Builds an APK from the manifest and resources with aapt, then checks that every field of each
 * nested R class shows up in the dumped resource table with a matching id, type and name. It also
 * checks that the dumped permissions include one Manifest permission constant.
 */
package com.y2474414433.jum;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class ResourcesTest {

    /**
     * Merges stderr into stdout so that a nonzero exit fails with all the tool's output as the
     * message.
     */
    static String aapt(String... args) throws Exception {
        Process p = new ProcessBuilder(args).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertTrue(out, p.waitFor() == 0);
        return out;
    }

    @Test
    public void everyIdResolvesInTheCompiledApk() throws Exception {
        aapt("aapt", "package", "-f", "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res",
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", "target/jum.apk");
        String table = aapt("aapt", "dump", "resources", "target/jum.apk");
        for (Class<?> type : R.class.getClasses())
            for (Field id : type.getFields())
                assertTrue(id.getName(), table.contains(String.format("0x%08x com.y2474414433.jum:%s/%s:",
                        id.getInt(null), type.getSimpleName(), id.getName())));
        assertTrue(aapt("aapt", "dump", "permissions", "target/jum.apk")
                .contains("'" + Manifest.permission.INTERACT_ACROSS_USERS_FULL + "'"));
    }
}
