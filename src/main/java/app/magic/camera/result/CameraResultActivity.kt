/*
 * Sets up an ARouter-registered activity whose window draws edge to edge behind a transparent
 * status bar. It then resolves a second route and, only when that route yields a Fragment, adds it
 * over the whole content area.
 */
package app.magic.camera.result

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.common.arch.ui.base.page.SearchHost
import app.util.codec.ByteStringDecoder as StringDecoder

@Route(path = "/magic/camera/result/main")
class CameraResultActivity : SearchHost() {

    override fun initView() {
        // Lay the content out behind a transparent status bar, including the display cutout
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip the cutout
        // setting.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attributes = window.attributes
            attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attributes
        }
        // This replaces the flags set above instead of adding to them, so LAYOUT_STABLE is
        // dropped; the light flag makes status-bar icons dark.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        val router = ARouter.getInstance()

        val fragment = router
            .build(StringDecoder.decodeBytes(byteArrayOf(), 253))
            .navigation()

        // When the route does not resolve to a Fragment, nothing is added and the activity shows
        // no content.
        if (fragment !is Fragment) return

        supportFragmentManager.commit {
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            // The tag is the fragment's simple class name, so it can later be looked up with
            // findFragmentByTag.
            add(android.R.id.content, fragment, fragment.javaClass.simpleName)
        }

    }

}
