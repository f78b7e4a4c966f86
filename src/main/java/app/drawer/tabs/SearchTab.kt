/*
 * Describes drawer tab type 600 with icon R.drawable.dp4. Its analytics name, title and fragment
 * route come from decode calls. Enabling and reuse are left to TabItem, and the page opens only
 * through the async route.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.navigation.fragment.RouteFragmentObservable
import app.ui.tabs.model.TabItem
import com.baandroidgtq.nuctswifi.R
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ProcessChecker

class SearchTab : TabItem() {
    override fun register() {
        AnalyticsDispatcher.log(ProcessChecker.decode(byteArrayOf(), 89))
    }
    /**
     * 获取标签标题
     */
    override fun getTitle() = ProcessChecker.decode(byteArrayOf(), 127)
    
    /**
     * 获取页面图标ID
     */
    override fun getPageId() = R.drawable.dp4
    
    /**
     * 异步获取Fragment
     */
    override fun getFragmentAsync() = RouteFragmentObservable(ByteStringDecoder.decode(byteArrayOf(), 65))
    
    /**
     * 返回标签类型标识
     * 类型值为600
     */
    override fun getType(): Int = 600
    
    /**
     * Returns null, so callers must use getFragmentAsync.
     */
    override fun createFragment(): Fragment? {
        return null
    }
}
