/*
 * Reads a picture path from the launching intent, starts a background scan of it and shows a
 * loading dialog, then closes when the dialog reports a result. All of this runs in initWindow:
 * first the window flags, then the path, the scan launch and the dialog. ScanManager's size limits
 * and type are read on the main thread before the coroutine and the dialog use them.
 */
package app.photo

import android.os.Build
import android.view.View
import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import module.base.core.utils.ext.coroutine.safeLaunch
import app.base.BaseActivity
import module.photo.scan.core.ScanManager
import module.photo.scan.core.log.LogUtils
import app.ad.download.ui.PhotoMagicLoadingDialog
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers

@Route(path = "/photo/scan")
class PhotoScanActivity : BaseActivity() {
    /**
     * Holds null when the intent lacks the extra, and then no scan is started.
     */
    var sourcePath: String? = ""


    override fun initWindow() {
        with(window) {
            val view = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o0O(byteArrayOf(), 73, this, 0)
            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oo0OoO(byteArrayOf(), 125, view, 1280)
        }
        if (Build.VERSION.SDK_INT >= 28) {
            with(window) {
                val attributes = window.attributes
                attributes.layoutInDisplayCutoutMode = 1
                window.attributes = attributes
            }
        }
        with(window) {
            // The light status bar gives dark icons, and layout fullscreen lets content draw under
            // the status bar.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        sourcePath = intent.getStringExtra(ByteStringDecoder.decodeString(byteArrayOf(), 204))
        LogUtils.logger().d(ByteStringDecoder.decodeString(byteArrayOf(), 190) + sourcePath)
        val path = sourcePath
        if (path != null) {
            LogUtils.logger().d(ByteStringDecoder.decodeString(byteArrayOf(), 90) + path)
            // Captured as local values, so the coroutine uses only these values and the
            // application context, not the activity.
            val context = applicationContext
            val maxWidth = ScanManager.maxWidth
            val maxHeight = ScanManager.maxHeight
            // Scan the picture in the background
            GlobalScope.safeLaunch(Dispatchers.IO) {
                ScanManager.scan(context, path, maxWidth, maxHeight)
            }
        }

        val scanPath = sourcePath
        val type = ScanManager.type.value
        val bundle = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o0o0O00o(byteArrayOf(), 227, type)
        bundle.putString(ByteStringDecoder.decodeString(byteArrayOf(), 6), scanPath)
        bundle.putString(ByteStringDecoder.decodeString(byteArrayOf(), 19), type)
        val dialog = PhotoMagicLoadingDialog()
        dialog.arguments = bundle
        // The dialog is shown even when the path is null, and finish runs for each result it
        // emits.
        dialog.showForResult(
            supportFragmentManager, ByteStringDecoder.decodeString(byteArrayOf(), 215))
            .subscribeBy { finish() }
    }

}
