package app.background.ui

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/**
 * 在 Activity 的 lifecycleScope 中启动协程
 */
class ImageLoadLaunchAction(val activityCallback: ActivityCallback) : () -> Unit {
    override fun invoke() {
        activityCallback.activity.lifecycleScope.launch(block = SaveStickerBitmapAction(this))
    }
}
