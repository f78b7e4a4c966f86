package app.base.common.framework.util.config

import android.content.Context
import android.content.pm.PackageManager

/** Reads the app's settings from the manifest's meta-data. */
object AppConfig {
    @JvmStatic
    fun readAppConfig(context: Context, key: String, defaultValue: String): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        return info.metaData?.get(key)?.toString() ?: defaultValue
    }
}
