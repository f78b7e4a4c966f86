/*
 * Queries and controls processes through the system ActivityManager and PackageManager, both taken
 * from the application held by AppComponentHolder. getActivityManager is the shared lookup for the
 * process methods. killBackgroundApps pairs it with getOtherInstalledPackages to ask the system to
 * end background processes of user-installed, non-stopped apps other than this one.
 * getMemoryUsagePercent and isAppInForeground only read state.
 */
package app.crashreport

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import app.base.di.AppComponentHolder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

/* Helpers for process, memory and installed-package queries. */
object ProcessUtils {
  val instance = null

  init {
    // Decoded at class load; the value is not used.
    TextDecoder.decode(byteArrayOf(), 221)
  }

  /**
   * The cast throws if the looked-up service is null or not an ActivityManager.
   */
  fun getActivityManager(): ActivityManager {
    val ctx = AppComponentHolder.baseAppComponent.application()
    val `service` = ctx.getSystemService(StringDecoder.decodeString(byteArrayOf(), 145))
    return service as ActivityManager
  }

  /**
   * Returns the number of packages targeted. It returns 3 when the package list is null or any
   * step throws.
   */
  fun killBackgroundApps(): Int {
    return try {
      val activityManager = getActivityManager()
      val packages = getOtherInstalledPackages()

      if (packages != null) {
        for (pkg in packages) {
          activityManager.killBackgroundProcesses(pkg.packageName)
        }
        packages.size
      } else {
        3
      }
    } catch (e: Exception) {
      e.printStackTrace()
      3
    }
  }

  /**
   * Float division then truncation. For example, totalMem 4000 and availMem 1000 give 3000 / 4000
   * = 0.75, so the result is 75. A totalMem of 0 yields NaN, which converts to 0.
   */
  fun getMemoryUsagePercent(): Long {
    val activityManager = getActivityManager()
    val memoryInfo = ActivityManager.MemoryInfo()
    activityManager.getMemoryInfo(memoryInfo)

    val totalMem = memoryInfo.totalMem
    val availMem = memoryInfo.availMem

    return (((totalMem - availMem).toFloat() / totalMem) * 100).toLong()
  }

  /**
   * True only for a process with foreground importance whose name equals this app's main process
   * name. A null process list gives false.
   */
  fun isAppInForeground(): Boolean {
    val app = AppComponentHolder.baseAppComponent.application()
    val activityManager = getActivityManager()
    val processes = activityManager.runningAppProcesses ?: return false

    for (process in processes) {
      if (process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && process.processName == app.applicationInfo.processName) {
        return true
      }
    }
    return false
  }

  /**
   * Keeps packages that are not system apps, not updated system apps and not stopped, and excludes
   * this app. Returns null when the PackageManager or its list is null.
   */
  fun getOtherInstalledPackages(): List<PackageInfo>? {
    val packageManager = AppComponentHolder.baseAppComponent.application().packageManager

    return packageManager?.getInstalledPackages(0)?.filter { pkg ->
      val flags = pkg.applicationInfo.flags
      (flags and ApplicationInfo.FLAG_SYSTEM) == 0 &&
        (flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0 &&
        (flags and ApplicationInfo.FLAG_STOPPED) == 0 &&
        pkg.packageName != AppComponentHolder.baseAppComponent.application().packageName
    }
  }
}
