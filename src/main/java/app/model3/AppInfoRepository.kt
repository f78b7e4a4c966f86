package app.model3

import android.content.Context
import android.content.pm.ApplicationInfo
import java.io.File

/** Reads the installed apps from the package manager, keyed by package name. */
object AppInfoRepository {

    val installedApps: MutableMap<String, FileEntry> = LinkedHashMap()

    @JvmStatic
    fun loadInstalledApps(context: Context) {
        val pm = context.packageManager
        val loaded = LinkedHashMap<String, FileEntry>()
        for (info in pm.getInstalledPackages(0)) {
            val appInfo = info.applicationInfo ?: continue
            val apkPath = appInfo.sourceDir ?: ""
            loaded[info.packageName] = FileEntry(
                info.packageName,
                appInfo.loadLabel(pm).toString(),
                appInfo.loadIcon(pm),
                apkPath,
                if (apkPath.isEmpty()) 0L else File(apkPath).length(),
                info.firstInstallTime,
                appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0
            )
        }
        synchronized(installedApps) {
            installedApps.clear()
            installedApps.putAll(loaded)
        }
    }
}
