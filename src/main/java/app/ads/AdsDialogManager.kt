package app.ads

import android.os.Bundle
import app.api.client.ApiClient

/**
 * Starts the ad flows: [showPresentDialog] runs [StartupTask], which, once the app is ready, picks a flow from the
 * online config and opens its page through [BatchUploader].
 */
object AdsDialogManager {

    const val callerKey = "ads_dialog_manager"
    const val dialogTag = "ads_present_dialog"
    const val processName = ":ads"
    const val fragmentTag = "ads_dialog_fragment"

    /** Tells whether the app may run a flow now. */
    class ReadyChecker {
        /** True when the online config is there (or when [needConfig] is false). */
        suspend fun awaitReady(needConfig: Boolean): Boolean = !needConfig || ApiClient.session?.appInfo != null
    }

    private val checker = ReadyChecker()

    fun readyChecker(): ReadyChecker = checker

    /** Runs the flow that is due now; [extras] are the trigger's. */
    suspend fun showPresentDialog(extras: Bundle) {
        StartupTask()()
    }
}
