package app.core.util

import app.core.util.context.AppContext

/** Package facts of the running app. */
object PackageUtils {

    @JvmStatic
    fun currentPackageName(): String = AppContext.appContext.packageName
}
