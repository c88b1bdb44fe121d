/*
 * Holds the app's C2D_MESSAGE permission name as one string constant.
 */
package mivino.com.smarteventapp;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "mivino.com.smarteventapp.permission.C2D_MESSAGE";
    }
}
