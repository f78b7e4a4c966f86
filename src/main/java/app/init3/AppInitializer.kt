/*
 * An app startup callback that, at priority 0, adds four decoded key and value pairs to the shared
 * config registry during initApp. Its other lifecycle hooks do nothing.
 */
package app.init3

import android.app.Application
import android.content.Context
import app.config.registry.ConfigRegistry
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.dn.vi.app.base.app.callback.IAppCallback

class AppInitializer : IAppCallback {

    override fun isAsyncInit(): Boolean {
        return false
    }

    override fun initApp(application: Application) {
        // Each register call returns the registry, so the four pairs are added one after another
        // in this order.
        ConfigRegistry.instance()
            .register(ByteStringDecoder.decodeString(byteArrayOf(), 137), ByteStringDecoder.decode(byteArrayOf(), 193))
            .register(TextDecoder.decode(byteArrayOf(), 222), TextDecoder.decode(byteArrayOf(), 239))
            .register(TextDecoder.decode(byteArrayOf(), 53), TextDecoder.decode(byteArrayOf(), 33))
            .register(ByteStringDecoder.decode(byteArrayOf(), 143), ByteStringDecoder.decodeString(byteArrayOf(), 154))
    }

    override fun onAppStart(application: Application) {
    }

    override fun onAppTerminate(application: Application) {
    }

    override fun attachContext(application: Application, base: Context) {
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun onTrimMemory(application: Application, level: Int) {
    }

}
