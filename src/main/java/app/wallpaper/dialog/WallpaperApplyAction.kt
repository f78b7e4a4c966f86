/*
 * Click handler that logs two events, dismisses the dialog passed in, sets the same bitmap as both
 * lock and home wallpaper, and then asks that dialog to show the next dialog.
 */
package app.wallpaper.dialog

import android.graphics.Bitmap
import android.view.View
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class WallpaperApplyAction(private val context: LockScreenTipDialog, private val bm: Bitmap): (View) -> Unit {
    override operator fun invoke(it: View) {
        DownloadLog.logger.log(StringDecoder.decodeString(byteArrayOf(), 43))
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 79))
        // Dismissing with state loss allowed keeps this from throwing if the host has already
        // saved its state.
        context.dismissAllowingStateLoss()
        context.setLockWallpaper(bm)
        context.setHomeWallpaper(bm)
        context.showNextDialog()
    }
}
