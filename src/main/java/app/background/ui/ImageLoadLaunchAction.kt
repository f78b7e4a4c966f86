/*
 * Runs SaveStickerBitmapAction in a coroutine tied to the binding's lifecycle, so the work is
 * cancelled when that lifecycle ends.
 */
package app.background.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.background.ui.OpenGalleryLambda as ActivityCallback

/**
 * 在 Activity 的 lifecycleScope 中启动协程
 */
class ImageLoadLaunchAction(val activityCallback: ActivityCallback) : () -> Unit {
    override fun invoke() {
        activityCallback.binding.lifecycleScope.launch { SaveStickerBitmapAction(activityCallback.binding).run() }
    }
}
