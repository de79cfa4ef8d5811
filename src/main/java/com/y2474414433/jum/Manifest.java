package com.y2474414433.jum;

/**
 * Wrapper class holding nested classes for permissions.
 */
public final class Manifest {

    /**
     * Compile-time String constants get inlined into callers, so changing one means recompiling
     * them.
     */
    public static final class permission {

        /** {@value} */
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
    }

}
