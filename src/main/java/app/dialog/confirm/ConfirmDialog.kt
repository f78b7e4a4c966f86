package app.dialog.confirm

import app.cache.AppProxy
import com.tz.gg.appproxy.AppCfgState

/** The start's check before it adds its ad filters: the app's config state, and whether it blocks them. */
object ConfirmDialog {

    fun currentConfig(): AppCfgState = AppProxy.getAppCfgState()

    /** Blocked when the app's config has failed. */
    fun isBlocked(config: AppCfgState): Boolean = config.isFailure()
}
