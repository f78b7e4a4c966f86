// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog.Log), whose native appender can't load on the JVM
// and which Maven Central doesn't serve. Lines go to android.util.Log while the console output is open.
package com.tencent.mars.xlog;

public class Log {

    private static volatile boolean consoleOpen = true;

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    public static void v(String tag, String msg) {
        if (consoleOpen) android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (consoleOpen) android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (consoleOpen) android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (consoleOpen) android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (consoleOpen) android.util.Log.e(tag, msg);
    }

    /** Nothing is buffered here, so there is nothing to flush. */
    public static void appenderFlushSync(boolean isSync) {
    }

    /** Nothing is kept open here, so there is nothing to close. */
    public static void appenderClose() {
    }
}
