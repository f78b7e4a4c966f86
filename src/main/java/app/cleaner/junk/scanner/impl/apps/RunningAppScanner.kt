package app.cleaner.junk.scanner.impl.apps

import android.app.ActivityManager
import android.content.Context
import app.base.di.AppComponentHolder
import app.media.files.AllAppsScanner

/** Source for the cache folders of the apps that are running now. */
class RunningAppScanner : AllAppsScanner() {

    override fun packages(): List<String> {
        val manager = AppComponentHolder.baseAppComponent.context()
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        return manager.runningAppProcesses.orEmpty().flatMap { it.pkgList.orEmpty().asList() }.distinct()
    }
}
