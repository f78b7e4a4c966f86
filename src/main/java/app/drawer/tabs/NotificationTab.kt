/*
 * Describes drawer tab type 200 with a decoded analytics name, title and route, and no direct
 * fragment. Reuse depends on the current ApiClient session, so the answer changes as that session
 * and its app info change.
 */
package app.drawer.tabs

import androidx.fragment.app.Fragment
import app.api.client.ApiClient
import app.cache.AnalyticsDispatcher
import app.navigation.fragment.RouteFragmentObservable
import app.ui.tabs.model.TabItem
import com.baandroidgtq.nuctswifi.R
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ProcessChecker

class NotificationTab : TabItem() {
    override fun register() {
        AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 236))
    }
    /**
     * 获取标签标题
     */
    override fun getTitle() = ProcessChecker.decode(byteArrayOf(), 109)
    
    /**
     * 仅当当前配置中的功能配置启用时可复用
     */
    override fun canReuse(): Boolean {
        // If the session or its appInfo is missing, the safe-call chain yields null, and null ==
        // true is false, so reuse is refused instead of throwing.
        val response = ApiClient.session
        val config = response?.appInfo
        return config?.isEnabled() == true
    }
    
    /**
     * 获取页面图标ID
     */
    override fun getPageId() = R.drawable.a2e
    
    /**
     * 异步获取Fragment
     */
    override fun getFragmentAsync() = RouteFragmentObservable(ProcessChecker.decode(byteArrayOf(), 95))
    
    /**
     * 返回标签类型标识
     * 类型值为200
     */
    override fun getType(): Int = 200
    
    override fun createFragment(): Fragment? {
        return null
    }
}
