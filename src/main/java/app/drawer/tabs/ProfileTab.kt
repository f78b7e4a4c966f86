/*
 * Describes drawer tab type 1500 with icon R.drawable.b3_. Decode calls supply its analytics name,
 * title and fragment route. It overrides neither isEnabled nor canReuse, so both answers come from
 * TabItem. createFragment returns null, leaving navigation to the route.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.navigation.fragment.RouteFragmentObservable
import app.ui.tabs.model.TabItem
import com.baandroidgtq.nuctswifi.R
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ProcessChecker

class ProfileTab : TabItem() {

    override fun register() {
        AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 187))
    }
    
    /**
     * 获取标签标题。
     */
    override fun getTitle() = ProcessChecker.decode(byteArrayOf(), 239)
    
    /**
     * 获取页面图标 ID。
     */
    override fun getPageId() = R.drawable.b3_
    
    /**
     * 异步获取 Fragment 的可观察对象。
     */
    override fun getFragmentAsync() = RouteFragmentObservable(ByteStringDecoder.decode(byteArrayOf(), 108))
    
    /**
     * 返回标签的类型标识符。
     * 类型值为 1500。
     */
    override fun getType(): Int = 1500
    
    override fun createFragment(): Fragment? = null
}
