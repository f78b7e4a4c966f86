/*
 * Records an uncaught exception to a log file together with device and app details, then ends the
 * process. UncaughtHandler drives the flow: saveCrashLog picks a directory, names a file from the
 * current time and writes the buildDeviceInfo text followed by the stack trace. The exception then
 * goes to Logger and, if set, to defaultHandler. The enabled, installed and defaultHandler fields
 * are shared state that is never assigned inside this object.
 */
package app.crashreport

import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.os.Process
import app.base.di.AppComponentHolder
import app.logging.Logger
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as SpanUtils
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.io.PrintWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/* Writes uncaught exceptions with device and app details to a log file, then ends the process. */
object CrashReporter {
  @JvmField
  var enabled: Boolean = false

  @JvmField
  var installed: Boolean = false

  /**
   * Receives the exception after the log is written; when it is null, that forwarding step is
   * skipped.
   */
  @JvmField
  var defaultHandler: Thread.UncaughtExceptionHandler? = null

  init {
    // Decoded at class load; the value is not used.
    StringDecoder.decodeString(byteArrayOf(), 113)
  }

  object UncaughtHandler : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, ex: Throwable) {
      // Writing, reporting and forwarding share one try, so an exception from any of them is
      // printed and the process is still killed below.
      try {
        saveCrashLog(thread, ex)

        // Nested so that a failing Logger call does not stop the exception from being forwarded to
        // defaultHandler.
        try {
          Logger.logException(ex, TextDecoder.decode(byteArrayOf(), 109))
        } catch (exception: Exception) {
          // Failures while reporting are ignored.
        }

        // Read once into a local so the null check and the call use the same handler.
        val handler = defaultHandler
        handler?.uncaughtException(thread, ex)
      } catch (e: Exception) {
        e.printStackTrace()
      }

      // Runs whether or not the steps above succeeded; System.exit(1) follows as a second way of
      // ending the process.
      Process.killProcess(Process.myPid())
      System.exit(1)

      throw RuntimeException(StringDecoder.decodeString(byteArrayOf(), 117))
    }
  }

  /**
   * Returns true only when the device info, stack trace and closing text were all written without
   * an exception. UncaughtHandler ignores the result.
   */
  private fun saveCrashLog(thread: Thread, ex: Throwable): Boolean {
    var success = false
    var logFileWriter: BufferedWriter? = null
    var printWriter: PrintWriter? = null

    // Uses a directory under the app's external files dir when the storage state equals the
    // decoded string or external storage is not removable. Otherwise it uses a directory under the
    // internal filesDir.
    val logDir =
      if (TextDecoder.decode(byteArrayOf(), 173) == Environment.getExternalStorageState() || !Environment.isExternalStorageRemovable()) {
        val ctx = AppComponentHolder.baseAppComponent.application()
        File(ctx.getExternalFilesDir(""), StringDecoder.decodeString(byteArrayOf(), 41))
      } else {
        val appComponent = AppComponentHolder.baseAppComponent
        val application = appComponent.application()
        val filesDir = application.filesDir
        val logsDir = TextDecoder.decode(byteArrayOf(), 204)
        File(filesDir, logsDir)
      }

    // The mkdirs result is not checked. If the directory is still missing, opening the writer
    // below throws, and the catch turns that into a false result.
    if (!logDir.exists()) {
      logDir.mkdirs()
    }

    val timestamp =
      SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), 4), Locale.getDefault()).format(
        Date()
      )

    // The file name comes from decoded text plus the timestamp, joined by SpanUtils, so crashes in
    // the same formatted time share one file.
    val fileNameBuilder = StringBuilder()
    SpanUtils.appendDecoded(byteArrayOf(), 240, fileNameBuilder, timestamp)
    val safeName = SpanUtils.buildFileName(byteArrayOf(), 6, fileNameBuilder)

    val logFile = File(logDir, safeName)

    MessageLogger.logPair(StringDecoder.decodeString(byteArrayOf(), 67), StringDecoder.decodeString(byteArrayOf(), 197) + logFile)

    try {
      // Opened in append mode, so a second crash that maps to the same name adds to the existing
      // file instead of replacing it.
      logFileWriter = BufferedWriter(FileWriter(logFile, true))
      printWriter = PrintWriter(logFileWriter)

      // buildDeviceInfo runs inside this try, so a package lookup failure there is printed and
      // gives a false result.
      val deviceInfo = buildDeviceInfo()
      printWriter.print(deviceInfo)

      ex.printStackTrace(printWriter)
      printWriter.write(StringDecoder.decodeString(byteArrayOf(), 40))

      success = true
    } catch (e: Exception) {
      e.printStackTrace()
    } finally {
      // Both writers are closed even after a write error; closing the BufferedWriter flushes its
      // pending text to the file.
      logFileWriter?.close()
      printWriter?.close()
    }

    return success
  }

  /**
   * Alternates decoded labels with the model, manufacturer, OS release, SDK level, version code,
   * version name and current time. SpanUtils.finishDeviceInfo produces the final text from the
   * builder.
   */
  fun buildDeviceInfo(): String {
    val deviceName = Build.MODEL
    val osVersion = Build.VERSION.RELEASE
    val sdkInt = Build.VERSION.SDK_INT
    val manufacturer = Build.MANUFACTURER

    val packageManager = AppComponentHolder.baseAppComponent.application().packageManager
    val packageInfo = packageManager.getPackageInfo(AppComponentHolder.baseAppComponent.application().packageName, PackageManager.GET_ACTIVITIES)

    val versionCode = packageInfo.versionCode
    val versionName = packageInfo.versionName

    val builder = StringBuilder()
      .append(StringDecoder.decodeString(byteArrayOf(), 221))
      .append(deviceName)
      .append(StringDecoder.decodeString(byteArrayOf(), 187))
      .append(StringDecoder.decodeString(byteArrayOf(), 86))
      .append(manufacturer)
      .append(StringDecoder.decodeString(byteArrayOf(), 174))
      .append(TextDecoder.decode(byteArrayOf(), 24))
      .append(osVersion)
      .append(StringDecoder.decodeString(byteArrayOf(), 204))
      .append(sdkInt)
      .append(TextDecoder.decode(byteArrayOf(), 18))
      .append(StringDecoder.decodeString(byteArrayOf(), 34))
      .append(versionCode)
      .append(StringDecoder.decodeString(byteArrayOf(), 98))
      .append(StringDecoder.decodeString(byteArrayOf(), 131))
      .append(versionName)
      .append(StringDecoder.decodeString(byteArrayOf(), 87))
      .append(TextDecoder.decode(byteArrayOf(), 56))
      .append(SimpleDateFormat(StringDecoder.decodeString(byteArrayOf(), 94), Locale.getDefault()).format(Date()))

    return SpanUtils.finishDeviceInfo(byteArrayOf(), 97, builder)
  }
}
