/*
 * Registers an ad filter at init unless ConfirmDialog reports the current config as blocked. The
 * filter reads a flag from the default API client's headers and logs its result together with the
 * tag name.
 */
package app.startup3

import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import ad.state.model.AdTag
import android.app.Application
import android.content.Context
import app.api.client.ApiClient
import app.autosize.model.AdFilter
import app.cache.AppProxy
import app.dialog.confirm.ConfirmDialog
import app.logging.Logger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.dn.vi.app.base.app.callback.IAppCallback

class StartupCallback : IAppCallback {

    override fun getPriority() = 10
    override fun isAsyncInit() = false

    override fun onAppStart(application: Application) {}

    override fun initApp(application: Application) {
        val config = ConfirmDialog.currentConfig()
        // Returning here leaves the filter unregistered for this process.
        if (ConfirmDialog.isBlocked(config)) return
        RouteRegistry.currentFilter().registerFilter(RemoteFlagChecker)
    }

    override fun attachContext(application: Application, context: Context) {}
    override fun onAppTerminate(application: Application) {}
    override fun onTrimMemory(application: Application, level: Int) {}

    /**
     * Passes a tag only when the proxy is initialized and started and the
     * remote flag is missing, empty, unparsable or zero. The result is always logged.
     */
    private object RemoteFlagChecker : AdFilter<AdTag, Boolean> {
        override fun apply(tag: AdTag): Boolean {
            val proxy = AppProxy
            // The check short-circuits, so shouldStart() is not called here when AppProxy is not
            // initialized.
            val active = if (!AppProxy.initialized || !proxy.shouldStart()) false else {
                val flagKey = TextDecoder.decodeBytes(byteArrayOf(), 50)
                // A null headers map is treated as empty, so the flag reads as missing.
                val config = ApiClient.getDefaultClient().getHeaders() ?: emptyMap<String, String>()
                val flagValue = config[flagKey] ?: ""
                val flag = if (flagValue.isEmpty()) 0 else {
                    // For example, "12" gives 12 and so false, "abc" throws and falls back to 0
                    // and so true, and "0" gives true.
                    try { flagValue.toInt() } catch (n: Exception) { 0 }
                }
                flag == 0
            }
            // shouldStart() is called again here, even when AppProxy is uninitialized, so the
            // logged value comes from a separate call.
            Logger.log("${ByteStringDecoder.decodeBytes(byteArrayOf(), 147)}$active${ByteStringDecoder.decodeString(byteArrayOf(), 254)}${tag.name}${ByteStringDecoder.decodeBytes(byteArrayOf(), 175)}${proxy.shouldStart()}")
            return active
        }
    }
}
