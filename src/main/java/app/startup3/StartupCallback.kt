package app.startup3

import ad.loader.RouteRegistry
import ad.state.model.AdTag
import android.app.Application
import android.content.Context
import app.api.client.ApiClient
import app.autosize.model.AdFilter
import app.cache.AppProxy
import app.dialog.confirm.ConfirmDialog
import app.logging.Logger
import app.text.TextDecoder
import app.util.codec.StringDecoder
import com.dn.vi.app.base.app.callback.IAppCallback

class StartupCallback : IAppCallback {

    override fun getPriority() = 10
    override fun o00o0() = false

    override fun oO0000O0(application: Application) {}

    override fun o0o0O00o(application: Application) {
        val config = ConfirmDialog.currentConfig()
        if (ConfirmDialog.isBlocked(config)) return
        RouteRegistry.currentFilter().registerFilter(RemoteFlagChecker)
    }

    override fun oo0o0O0o(application: Application, context: Context) {}
    override fun oo0o0Oo0(application: Application) {}
    override fun ooOOooOo(application: Application, level: Int) {}

    /**
     * Passes a tag only when the proxy is initialized and started and the
     * remote flag is missing, empty, unparsable or zero. The result is always logged.
     */
    private object RemoteFlagChecker : AdFilter {
        override fun apply(tag: AdTag): Boolean {
            val proxy = AppProxy.getInstance()
            val active = if (!AppProxy.isInitialized() || !proxy.shouldStart()) false else {
                val flagKey = TextDecoder.decodeBytes(byteArrayOf(), 50)
                val config = ApiClient.getDefaultClient().getHeaders() ?: emptyMap<String, String>()
                val flagValue = config[flagKey] ?: ""
                val flag = if (flagValue.isEmpty()) 0 else {
                    try { flagValue.toInt() } catch (n: Exception) { 0 }
                }
                flag == 0
            }
            Logger.log("${TextDecoder.decodeBytes(byteArrayOf(), 147)}$active${StringDecoder.decodeString(byteArrayOf(), 254)}${tag.name}${TextDecoder.decodeBytes(byteArrayOf(), 175)}${proxy.shouldStart()}")
            return active
        }
    }
}
