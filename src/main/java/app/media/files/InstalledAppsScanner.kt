package app.media.files

import android.content.pm.ApplicationInfo
import app.base.di.AppComponentHolder

/** Source for the cache folders of the apps the user installed (system apps left out). */
class InstalledAppsScanner : AllAppsScanner() {

    override fun packages(): List<String> = AppComponentHolder.baseAppComponent.context().packageManager
        .getInstalledPackages(0)
        .filter { (it.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_SYSTEM == 0 }
        .map { it.packageName }
}
