/*
 * Describes a drawer tab of type 100 whose analytics name, title and fragment route each come from
 * ByteStringDecoder.decode with a different number. Whether it is shown is looked up in
 * ConfigRegistry under its own type, and the page is reached only through the async route.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.cache.AnalyticsDispatcher
import app.navigation.fragment.RouteFragmentObservable
import app.player.config.ConfigRegistry
import app.ui.tabs.model.TabItem
import com.baandroidgtq.nuctswifi.R
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ProcessChecker

class ChatTab : TabItem() {
    override fun register() {
        AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 250))
    }
    /**
     * 当本类型对应的配置值不在排除集合中时启用。
     */
    override fun isEnabled(): Boolean {
        // The registry is keyed by getType(), so changing the type changes which config entry is
        // read; with an empty exclusion set, any value found passes.
        return ConfigRegistry.getInstance().getValueByType(getType()) !in emptySet<Int>()
    }
    /**
     * 获取标签标题。
     */
    override fun getTitle() = ProcessChecker.decode(byteArrayOf(), 60)
    
    /**
     * 获取页面图标 ID。
     * @return 返回图标资源 ID
     */
    override fun getPageId() = R.drawable.sbh
    
    /**
     * 异步获取 Fragment。
     * @return 返回一个可观察的 RouteFragmentObservable，用于异步加载 Fragment
     */
    override fun getFragmentAsync() = RouteFragmentObservable(ProcessChecker.decode(byteArrayOf(), 181))
    
    /**
     * 获取标签类型。
     * @return 返回标签类型整数
     */
    override fun getType(): Int = 100
    
    /**
     * No fragment is built here, so callers must use getFragmentAsync.
     */
    override fun createFragment(): Fragment? {
        return null
    }
}
