/*
 * Reacts to a wallpaper setter finishing. It writes two log entries, then starts a coroutine in
 * the scope obtained for the fragment. That coroutine waits 500 ms and asks the fragment's retry
 * controller to show a success dialog.
 */
package app.wallpaper.detail.lambda

import app.award.dialog.NetworkRetryController
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import app.util.CoroutineUtils
import app.dialog2.WallpaperAdSuccessDialog
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import lib.lifecycle.ViewModelScopeProvider
import sdk.wallpaper.setter.WallpaperSetter

class AdBase(val fragment: WallpaperDetailFragment): WallpaperSetter.Listener {
    override fun onComplete() {
        DownloadLog.getLogger().log(ByteDecoder.decodeBytes(byteArrayOf(), 218))
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 168))
        CoroutineUtils.launch(ViewModelScopeProvider.getScope(fragment)) {
            // The controller is read from retryLiveData only after the 500 ms pause, so whatever
            // value it holds at that moment is used. The trailing empty lambda means nothing extra
            // runs after the request.
            CoroutineUtils.delay(500)
            (fragment.retryLiveData.value as NetworkRetryController).requestWithRetry(
                WallpaperAdSuccessDialog(),
                fragment.parentFragmentManager,
                ByteDecoder.decodeBytes(byteArrayOf(), 217)
            ) {
            }
        }
    }
}
