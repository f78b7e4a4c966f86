// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog), whose native appender can't load on the JVM: only the
// members the app uses. Lines go to logcat (while the console log is open) and to a plain-text log file in the
// app's files folder, where the app's xlog dump copies them from.
package com.tencent.mars.xlog;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class Log {

    private static final Object LOCK = new Object();
    private static boolean consoleLogOpen = false;
    private static Writer writer;
    private static String fileDay;

    private Log() {
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleLogOpen = open;
    }

    public static void v(String tag, String msg) {
        write('V', tag, msg);
        if (consoleLogOpen) {
            android.util.Log.v(tag, msg);
        }
    }

    public static void d(String tag, String msg) {
        write('D', tag, msg);
        if (consoleLogOpen) {
            android.util.Log.d(tag, msg);
        }
    }

    public static void i(String tag, String msg) {
        write('I', tag, msg);
        if (consoleLogOpen) {
            android.util.Log.i(tag, msg);
        }
    }

    public static void w(String tag, String msg) {
        write('W', tag, msg);
        if (consoleLogOpen) {
            android.util.Log.w(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        write('E', tag, msg);
        if (consoleLogOpen) {
            android.util.Log.e(tag, msg);
        }
    }

    /** Writes out what is buffered. */
    public static void appenderFlushSync(boolean isSync) {
        synchronized (LOCK) {
            if (writer != null) {
                try {
                    writer.flush();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Closes the log file; the next line opens it again. */
    public static void appenderClose() {
        synchronized (LOCK) {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
                writer = null;
            }
        }
    }

    private static void write(char level, String tag, String msg) {
        synchronized (LOCK) {
            Date now = new Date();
            String day = new SimpleDateFormat("yyyyMMdd", Locale.US).format(now);
            if (writer == null || !day.equals(fileDay)) {
                appenderClose();
                File dir = logDir();
                if (dir == null) {
                    return;
                }
                try {
                    writer = new FileWriter(new File(dir, "app_" + day + ".xlog"), true);
                    fileDay = day;
                } catch (IOException e) {
                    return;
                }
            }
            try {
                writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now)
                        + ' ' + level + '/' + tag + ": " + msg + '\n');
            } catch (IOException ignored) {
            }
        }
    }

    /** The app's files folder, found through the running application. */
    private static File logDir() {
        try {
            Context context = (Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return context == null ? null : context.getFilesDir();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
