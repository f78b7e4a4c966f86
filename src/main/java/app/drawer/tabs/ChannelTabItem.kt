/*
 * Defines the drawer tab of type 300. Registering it logs an analytics event, and its page comes
 * from a route observable rather than a directly built fragment. Whether it shows depends on a
 * config value looked up by this tab's type.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.navigation.fragment.RouteFragmentObservable
import app.ui.tabs.model.TabItem
import app.player.config.ConfigRegistry
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.baandroidgtq.nuctswifi.R
import io.reactivex.rxjava3.core.Observable as AdTaskKind

class ChannelTabItem : TabItem() {

    override fun register() {
        AnalyticsDispatcher.log(TextDecoder.decodeBytes(byteArrayOf(), 45))
    }

    override fun getTitle(): String = TextDecoder.decodeBytes(byteArrayOf(), 188)
    override fun getType() = 300
    override fun createFragment(): Fragment? = null
    override fun getFragmentAsync(): AdTaskKind<Fragment?> =
        RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 240))
    override fun getPageId() = R.drawable.t4k

    override fun isEnabled(): Boolean {
        val def = ConfigRegistry.getInstance()
        val value = def.getValueByType(getType())
        // Only values in this set hide the tab; any other value enables it, so 11 enables it and
        // 12 disables it.
        return !listOf(4, 5, 6, 7, 8, 9, 10, 12, 13, 17, 18).contains(value)
    }
}
