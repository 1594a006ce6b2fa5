/*
 * Holds permission-name string constants, grouped under the nested permission class for lookup by
 * name.
 */
package com.velvofen.android;

public final class Manifest {
    public static final class permission {
        public static final String INTERACT_ACROSS_USERS_FULL = "android.permission.INTERACT_ACROSS_USERS_FULL";
        public static final String JPUSH_MESSAGE = "com.velvofen.android.permission.JPUSH_MESSAGE";
    }
}
