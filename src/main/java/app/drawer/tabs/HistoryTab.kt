/*
 * Describes drawer tab type 1300 with a decoded analytics name, title and route. It differs from
 * the plain tabs in canReuse, which ties reuse to AppProxy.shouldStart(). It builds no fragment
 * directly.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import app.navigation.fragment.RouteFragmentObservable
import app.ui.tabs.model.TabItem
import com.baandroidgtq.nuctswifi.R
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ProcessChecker

class HistoryTab : TabItem() {
    override fun register() {
        AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 175))
    }
    /**
     * 获取标签标题
     */
    override fun getTitle() = ProcessChecker.decode(byteArrayOf(), 171)
    
    /**
     * 仅当 AppProxy.shouldStart() 为 false 时可复用
     */
    override fun canReuse(): Boolean {
        // This is checked on every call, so the answer follows AppProxy's current state: reuse is
        // refused whenever shouldStart() reports true.
        return !AppProxy.shouldStart()
    }
    
    /**
     * 获取页面图标ID
     */
    override fun getPageId() = R.drawable.dsm
    
    /**
     * 异步获取Fragment
     */
    override fun getFragmentAsync() = RouteFragmentObservable(ProcessChecker.decode(byteArrayOf(), 204))
    
    /**
     * 返回标签类型标识
     * 类型值为1300
     */
    override fun getType(): Int = 1300
    
    override fun createFragment(): Fragment? {
        return null
    }
}
