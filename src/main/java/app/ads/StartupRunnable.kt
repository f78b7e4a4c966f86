/*
 * Lets a Runnable caller show the present dialog for a Bundle; run() only schedules the call on
 * the main dispatcher.
 */
package app.ads

import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 用给定的 Bundle 在协程中调用 AdsDialogManager.showPresentDialog。
 */
internal class StartupRunnable(
    @JvmField val bundle: Bundle,
) : Runnable {

    override fun run() {
        GlobalScope.launch(Dispatchers.Main) {
            AdsDialogManager.showPresentDialog(bundle)
        }
    }
}
