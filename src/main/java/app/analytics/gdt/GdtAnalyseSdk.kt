package app.analytics.gdt

import android.content.Context
import app.core.api.AppInfo
import app.info.module.impl.AppInfoImpl

/**
 * The app info that the start hands to the app module: the module's own app info, whose init also starts
 * the GDT analytics.
 */
class GdtAnalyseSdk(private val impl: AppInfo = AppInfoImpl()) : AppInfo by impl {

    override fun init(context: Context) {
        impl.init(context)
        GdtAnalyse().init(context)
    }
}
