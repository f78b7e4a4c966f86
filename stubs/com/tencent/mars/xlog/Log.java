// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog.Log), whose native appender can't load on the JVM
// and which Maven Central doesn't serve. Lines go to a text file, <files dir>/<process>.xlog (the real
// appender writes there in its own compressed form), and to android.util.Log while the console output is open.
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Log {

    private static volatile boolean consoleOpen = true;

    private static Writer writer;

    private static File open;

    /** The file that the lines go to, null before the app has its files dir (not under the lock: asking for the
     *  application may wait for the thread that is creating it). */
    public static File logFile() {
        try {
            android.app.Application app = (android.app.Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app == null) return null;
            String name = app.getApplicationInfo().processName;
            return new File(app.getFilesDir(), (name == null ? "app" : name.replace(':', '_')) + ".xlog");
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static void write(String level, String tag, String msg) {
        File file = logFile();
        if (file != null) append(file, level, tag, msg);
    }

    private static synchronized void append(File file, String level, String tag, String msg) {
        try {
            if (writer == null || !file.equals(open)) {
                appenderClose();
                writer = new FileWriter(file, true);
                open = file;
            }
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
            writer.write(time + " " + level + "/" + tag + ": " + msg + "\n");
        } catch (IOException e) {
            writer = null;
        }
    }

    public static void setConsoleLogOpen(boolean open) {
        consoleOpen = open;
    }

    public static void v(String tag, String msg) {
        write("V", tag, msg);
        if (consoleOpen) android.util.Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        write("D", tag, msg);
        if (consoleOpen) android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        write("I", tag, msg);
        if (consoleOpen) android.util.Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        write("W", tag, msg);
        if (consoleOpen) android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        write("E", tag, msg);
        if (consoleOpen) android.util.Log.e(tag, msg);
    }

    /** Writes out the buffered lines. */
    public static synchronized void appenderFlushSync(boolean isSync) {
        try {
            if (writer != null) writer.flush();
        } catch (IOException e) {
            writer = null;
        }
    }

    /** Writes out and closes the file; the next line opens it again. */
    public static synchronized void appenderClose() {
        try {
            if (writer != null) writer.close();
        } catch (IOException ignored) {
        }
        writer = null;
    }
}
