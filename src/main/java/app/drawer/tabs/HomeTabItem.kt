/*
 * Defines the drawer tab of type 1200. Registering it logs one analytics event, and its page is
 * supplied by an observable built from a decoded route.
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

class HomeTabItem : TabItem() {

    override fun register() {
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 177))
    }

    override fun getTitle(): String = StringDecoder.decodeString(byteArrayOf(), 160)
    override fun getType() = 1200
    /**
     * No fragment is built here, so getFragmentAsync is the one path to this tab's page and must
     * keep returning a working route.
     */
    override fun createFragment(): Fragment? = null
    override fun getFragmentAsync(): AdTaskKind<Fragment?> =
        RouteFragmentObservable(TextDecoder.decodeBytes(byteArrayOf(), 194))
    override fun getPageId() = R.drawable.i35
}
