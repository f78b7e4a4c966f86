// Stand-in for the VIMedia core SDK's Utils (com.vimedia.core.kinetic.common.param), a vendor AAR that isn't
// served: only the debug switch the app sets.
package com.vimedia.core.kinetic.common.param;

public class Utils {

    private static volatile int db;

    /** 1 turns the SDK's debug output on, 0 off. */
    public static void setDB(int value) {
        db = value;
    }

    public static int getDB() {
        return db;
    }
}
