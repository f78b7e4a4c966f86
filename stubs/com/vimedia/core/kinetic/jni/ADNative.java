// Stand-in for the VIMedia core SDK's ADNative (com.vimedia.core.kinetic.jni), a vendor AAR with a native part
// that isn't served. No ad configuration is loaded here, so no position has a strategy.
package com.vimedia.core.kinetic.jni;

public class ADNative {

    private static volatile int debug;

    /** The strategy of an ad position; "" when the position isn't configured. */
    public static String getStrategyName(String positionName) {
        return "";
    }

    public static void setDebug(int value) {
        debug = value;
    }

    public static int getDebug() {
        return debug;
    }
}
