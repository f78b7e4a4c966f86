/*
 * Hooks into app startup and registers one key-value pair with ConfigRegistry in initApp; the
 * other callbacks do nothing. The hook reports priority 0 and runs synchronously.
 */
package app.startup4

import android.app.Application
import android.content.Context
import app.config.registry.ConfigRegistry
import app.util.codec.ByteStringDecoder as StringDecoder
import com.dn.vi.app.base.app.callback.IAppCallback

class AppStartupCallback : IAppCallback {

    fun initLog(application: Application) {
    }

    override fun initApp(application: Application) {
        ConfigRegistry.getInstance().register(
            StringDecoder.decode(byteArrayOf(), 69),
            StringDecoder.decode(byteArrayOf(), 173)
        )

    }

    override fun attachContext(application: Application, base: Context) {
    }

    override fun onTrimMemory(application: Application, level: Int) {
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun isAsyncInit(): Boolean {
        return false
    }

    fun initAnalytics(application: Application) {
    }

}
