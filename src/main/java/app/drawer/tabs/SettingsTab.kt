/*
 * Describes drawer tab type 700 with icon R.drawable.nb2 and a decoded analytics name, title and
 * route. isEnabled is fixed at false and createFragment returns null.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.navigation.fragment.RouteFragmentObservable
import app.ui.tabs.model.TabItem
import com.baandroidgtq.nuctswifi.R
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ProcessChecker

/**
 * 默认禁用。
 */
class SettingsTab : TabItem() {
    override fun register() {
        AnalyticsDispatcher.log(ProcessChecker.decode(byteArrayOf(), 128))
    }
    /**
     * 获取标签标题
     */
    override fun getTitle() = ByteStringDecoder.decode(byteArrayOf(), 60)
    
    /**
     * 异步获取Fragment
     */
    override fun getFragmentAsync() = RouteFragmentObservable(ProcessChecker.decode(byteArrayOf(), 1))
    
    /**
     * 返回标签类型标识
     * 类型值为700
     */
    override fun getType(): Int = 700

    /**
     * Unlike ChatTab, this makes no ConfigRegistry lookup, so the tab stays disabled whatever the
     * registry holds for type 700.
     */
    override fun isEnabled(): Boolean = false

    /**
     * 获取页面图标ID
     */
    override fun getPageId() = R.drawable.nb2
    
    override fun createFragment(): Fragment? {
        return null
    }
}
