/*
 * Hosts a background-changing screen: initParams reads the starting position, a type and a list of
 * parcelable backgrounds from the intent and bumps a persistent counter, then initView makes the
 * window draw edge to edge and embeds a routed fragment that receives those same three values.
 * initView relies on initParams having filled the fields first.
 */
package wwk.background.change

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher as EventTracker
import app.storage5.KvStore
import app.router.Router
import app.base.BaseActivity
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as HiddenCalls
import com.alibaba.android.arouter.facade.annotation.Route
import shared.fragment.transaction.FragmentSwitcher

@Route(path = "/change/background/model/main")
class BackgroundChangeActivity : BaseActivity() {

    var position: Int = 0
    var type: Int = 0
    var backgrounds: List<Any> = ArrayList()

    override fun initParams(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // The intent must carry extras; with none, the !! throws here before anything is stored.
        position = extras?.getInt(StringDecoder.decode(byteArrayOf(), 213))!!
        type = extras!!.getInt(ByteCipher.decode(byteArrayOf(), 210))
        // A missing list also throws, so the field never stays null.
        backgrounds = extras.getParcelableArrayList<Parcelable>(StringDecoder.decode(byteArrayOf(), 197))!!
        // Reads the stored count with 0 as default and adds one, so the first launch writes 1.
        val count = KvStore.instance.mmkv.decodeInt(ByteCipher.decode(byteArrayOf(), 13), 0) + 1
        KvStore.instance.mmkv.encode(StringDecoder.decode(byteArrayOf(), 12), count)
        KvStore.instance.mmkv.encode(ByteCipher.decode(byteArrayOf(), 58), true)
    }

    override fun initView() {
        val view = HiddenCalls.callForView(byteArrayOf(), 73, window, 0)
        HiddenCalls.callWithInt(byteArrayOf(), 125, view, 1280)
        // Cutout mode only exists from API 28, so older devices skip this block.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val params = window.attributes
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = params
        }
        // Assignment replaces any earlier visibility flags rather than adding to them.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        EventTracker.log(ByteCipher.decode(byteArrayOf(), 231))


        val fragment = Router.getInstance()
            .build(StringDecoder.decode(byteArrayOf(), 1))
            .withInt(StringDecoder.decode(byteArrayOf(), 215), position)
            .withInt(StringDecoder.decode(byteArrayOf(), 186), type)
            .withParcelableArrayList(
                StringDecoder.decode(byteArrayOf(), 165),
                backgrounds as ArrayList<Parcelable>
            ).navigation() as? Fragment

        // If routing yields no Fragment, the screen stays empty and no transaction is made.
        fragment?.also {
            FragmentSwitcher(supportFragmentManager).apply {
                // TRANSIT_FRAGMENT_FADE
                transition = 4099
                addOrReplace(android.R.id.content, it, it.javaClass.simpleName)
            }.commit()
        }
    }

}
