/*
 * Defines the drawer tab of type 201. It logs an analytics event on registration and loads its
 * page through a route observable, and it overrides canReuse to follow the session's ad config.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.api.client.ApiClient
import app.navigation.fragment.RouteFragmentObservable
import app.ui.tabs.model.TabItem
import app.util.codec.ByteStringDecoder as StringDecoder
import com.baandroidgtq.nuctswifi.R
import io.reactivex.rxjava3.core.Observable as AdTaskKind

/**
 * Shown only when the online config enables it.
 */
class LiveTabItem : TabItem() {

    override fun register() {
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 108))
    }

    override fun getTitle(): String = StringDecoder.decodeString(byteArrayOf(), 239)
    override fun getType() = 201
    override fun createFragment(): Fragment? = null
    override fun getFragmentAsync(): AdTaskKind<Fragment?> =
        RouteFragmentObservable(StringDecoder.decodeString(byteArrayOf(), 167))
    override fun getPageId() = R.drawable.rxd

    /**
     * Returns true only when a session exists, carries an ad config and has isCcyEnabled set to
     * true. A null session or a null adCfg makes the chain null, and null == true is false.
     */
    override fun canReuse(): Boolean {
        val config = ApiClient.session
        return config?.adCfg?.isCcyEnabled == true
    }
}
