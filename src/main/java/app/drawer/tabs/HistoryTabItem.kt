/*
 * Defines the drawer tab of type 701. Registering it logs one analytics event, and its page is
 * resolved from a decoded route through an observable.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.navigation.fragment.RouteFragmentObservable
import app.ui.tabs.model.TabItem
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.baandroidgtq.nuctswifi.R
import io.reactivex.rxjava3.core.Observable as AdTaskKind

class HistoryTabItem : TabItem() {

    override fun register() {
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 55))
    }

    override fun getTitle(): String = TextDecoder.decodeBytes(byteArrayOf(), 208)
    override fun getType() = 701
    /**
     * Returning null here leaves getFragmentAsync as the only source of this tab's page, so a
     * change to one must be matched in the other.
     */
    override fun createFragment(): Fragment? = null
    override fun getFragmentAsync(): AdTaskKind<Fragment?> =
        RouteFragmentObservable(TextDecoder.decodeBytes(byteArrayOf(), 193))
    override fun getPageId() = R.drawable.v5g
}
