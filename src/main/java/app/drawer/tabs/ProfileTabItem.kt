/*
 * Defines the drawer tab of type 1000, which is disabled outright and whose page comes from a
 * route observable. Building its fragment instead writes a setting into the font size store and
 * returns nothing.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.settings.core.store.mmkv.FontSizeSettings
import app.navigation.fragment.RouteFragmentObservable
import app.ui.tabs.model.TabItem
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.baandroidgtq.nuctswifi.R
import io.reactivex.rxjava3.core.Observable as AdTaskKind

class ProfileTabItem : TabItem() {

    override fun register() {
        AnalyticsDispatcher.log(TextDecoder.decodeBytes(byteArrayOf(), 74))
    }

    override fun getTitle(): String = StringDecoder.decodeString(byteArrayOf(), 124)
    override fun getType() = 1000
    override fun isEnabled(): Boolean = false
    override fun getFragmentAsync(): AdTaskKind<Fragment?> =
        RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 99))
    override fun getPageId() = R.drawable.t4k

    /**
     * Each call stores the integer 2 under a decoded key in the shared MMKV store, so repeated
     * calls rewrite the same value. It then returns null, leaving the page to getFragmentAsync.
     */
    override fun createFragment(): Fragment? {
        val settings = FontSizeSettings.getInstance()
        val store = settings.mmkv
        store.encode(StringDecoder.decodeString(byteArrayOf(), 145), 2)
        return null
    }
}
