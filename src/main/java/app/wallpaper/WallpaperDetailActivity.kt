/*
 * Full-screen detail page that hands its data on to a routed fragment. initParams reads a position
 * and a Parcelable list from the intent extras. initView then adjusts window flags, lets content
 * extend into the display cutout on Android P and later, logs, builds a fragment through the
 * router with the same position and list, and swaps it into the content view. initParams must run
 * before initView, because initView forwards the fields it sets.
 */
package app.wallpaper

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.camera.image.DownloadLog as AdTaskKind
import app.router.Router
import com.common.arch.ui.base.page.SearchHost
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as InvokeStubs
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/wallpaper/detail/main")
class WallpaperDetailActivity : SearchHost() {


    var position = 0

    var images: List<Any> = ArrayList()

    override fun initParams(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // getInt returns 0 for a missing key, so the not-null assertion throws only when the
        // intent has no extras.
        position = extras?.getInt(StringDecoder.decodeString(byteArrayOf(), 188))!!
        // Throws if the key is absent, because getParcelableArrayList then returns null.
        images =
            extras!!.getParcelableArrayList<Parcelable>(StringDecoder.decodeString(byteArrayOf(), 124))!!
    }

    override fun initView() {
        InvokeStubs.invokeWithInt(
            byteArrayOf(),
            125,
            InvokeStubs.invokeForView(byteArrayOf(), 73, window, 0),
            1280
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp: WindowManager.LayoutParams = window.getAttributes()
            //设置刘海区域可扩展
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.setAttributes(lp)
        }
        // Assigning systemUiVisibility replaces the whole flag set instead of adding bits to it.
        window.decorView.systemUiVisibility = 9216
        AdTaskKind.logger.log(StringDecoder.decodeString(byteArrayOf(), 214))
        // The cast to ArrayList<Parcelable> below succeeds because images holds either the list
        // read in initParams or the initial ArrayList.
        val fragment = Router.getInstance().build(StringDecoder.decodeString(byteArrayOf(), 73))
            .withInt(StringDecoder.decodeString(byteArrayOf(), 121), position)
            .withParcelableArrayList(
                StringDecoder.decodeString(byteArrayOf(), 60),
                images as ArrayList<Parcelable>
            )
            .navigation() as? Fragment

        // When navigation returns something other than a Fragment, the safe cast yields null and
        // nothing is shown.
        fragment?.let {
            supportFragmentManager.beginTransaction().apply {
                setTransition(4099)
                // Replacing android.R.id.content puts the fragment over the activity's content
                // area, tagged with its class's simple name.
                replace(android.R.id.content, it, it::class.java.simpleName)
                // Unlike commit, this does not throw if the activity state has already been saved,
                // though the transaction can then be lost on restore.
                commitAllowingStateLoss()
            }
        }

    }
}
