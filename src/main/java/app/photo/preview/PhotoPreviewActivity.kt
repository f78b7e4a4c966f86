/*
 * Shows the photo preview screen at the "/photo/preview" route. onCreate inflates the layout
 * through data binding and saves a true flag in the MMKV store under a key decoded at runtime.
 * initWindow adjusts the window: it uses short-edge cutout mode on API 28 and above, then a light
 * status bar with a fullscreen layout. Last, it asks the router for a fragment and adds it to
 * view_fragment with a fade.
 */
package app.photo.preview

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.BaseActivity
import app.router.Router
import core.photo.module.R
import app.storage5.KvStore
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

@Route(path = "/photo/preview")
class PhotoPreviewActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding object returned here is not kept, so views are reached only through the
        // fragment added later.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.photo_activity_camera_preview)

        // MMKV persists this value, so the flag stays set across later launches.
        KvStore.instance.mmkv.encode(
            ByteStringDecoder.decodeString(byteArrayOf(), 35),
            true
        )
    }

    override fun initWindow() {
        val view = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o0O(byteArrayOf(), 73, window, 0)
        oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oo0OoO(byteArrayOf(), 125, view, 1280)

        // layoutInDisplayCutoutMode exists only from API 28, so older devices skip this block and
        // keep the default cutout behaviour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attr = window.attributes
            attr.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attr
        }

        // Assigning systemUiVisibility replaces the whole flag set on the decor view instead of
        // adding to whatever was set before.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // The route path is decoded at runtime. The safe cast leaves the fragment null when
        // navigation returns nothing or a non-Fragment, and then no transaction is made.
        val fragment = Router.getInstance()
            .build(ByteStringDecoder.decodeString(byteArrayOf(), 166))
            .navigation() as? Fragment

        fragment?.also {
            supportFragmentManager.beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                // The tag is the fragment's simple class name, so findFragmentByTag can find it
                // later.
                add(R.id.view_fragment, it, it::class.java.simpleName)
                commit()
            }
        }
    }
}
