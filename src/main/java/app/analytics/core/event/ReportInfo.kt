package app.analytics.core.event

import app.base.di.AppComponentHolder

/** What the reports say about the running app: its label is the installed version name. */
object ReportInfo {

    @JvmStatic
    val label: String
        get() {
            val context = AppComponentHolder.baseAppComponent.context()
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        }
}
