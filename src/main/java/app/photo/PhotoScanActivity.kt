package app.photo

import android.os.Build
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import module.base.core.utils.ext.coroutine.safeLaunch
import module.common.ui.base.view.activity.BaseActivity
import module.photo.scan.core.ScanManager
import module.photo.scan.core.log.LogUtils
import app.ad.download.ui.PhotoMagicLoadingDialog
import oO000OO.oo0o0O0o.oo0o0O0o.ooOOooOo.ooOOooOo
import oo00OOO.oo0o0O0o.o00OO0o0
import oo00OOO.oo0o0O0o.oo0ooo0O

@Route(path = "/photo/scan")
class PhotoScanActivity : BaseActivity() {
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
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }

        sourcePath = intent.getStringExtra(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 204))
        LogUtils.logger().d(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 190) + sourcePath)
        val path = sourcePath
        if (path != null) {
            LogUtils.logger().d(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 90) + path)
            val context = applicationContext
            val maxWidth = ScanManager.maxWidth
            val maxHeight = ScanManager.maxHeight
            // Scan the picture in the background
            o00OO0o0.safeLaunch(oo0ooo0O.o0o0O00o) {
                ScanManager.scan(context, path, maxWidth, maxHeight)
            }
        }

        val scanPath = sourcePath
        val type = ScanManager.type.value
        val bundle = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o0o0O00o(byteArrayOf(), 227, type)
        bundle.putString(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 6), scanPath)
        bundle.putString(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 19), type)
        val dialog = PhotoMagicLoadingDialog()
        dialog.arguments = bundle
        dialog.showForResult(
            supportFragmentManager, o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 215))
            .ooOOooOo { finish() }
    }

}
