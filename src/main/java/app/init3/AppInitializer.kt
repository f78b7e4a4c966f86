package app.init3

import android.app.Application
import android.content.Context
import app.config.registry.ConfigRegistry
import app.util.cipher.TextDecoder
import app.util.codec.StringDecoder
import com.dn.vi.app.base.app.callback.IAppCallback

class AppInitializer : IAppCallback {

    override fun isAsyncInit(): Boolean {
        return false
    }

    override fun registerCustomConfigs(application: Application) {
        ConfigRegistry.instance()
            .register(StringDecoder.decodeString(byteArrayOf(), 137), TextDecoder.decode(byteArrayOf(), 193))
            .register(TextDecoder.decode(byteArrayOf(), 222), TextDecoder.decode(byteArrayOf(), 239))
            .register(TextDecoder.decode(byteArrayOf(), 53), TextDecoder.decode(byteArrayOf(), 33))
            .register(TextDecoder.decode(byteArrayOf(), 143), StringDecoder.decodeString(byteArrayOf(), 154))
    }

    override fun onMainProcessStart(application: Application) {
    }

    override fun onAppExit(application: Application) {
    }

    override fun onAttachContext(application: Application, base: Context) {
    }

    override fun getPriority(): Int {
        return 0
    }

    override fun onTrimMemory(application: Application, level: Int) {
    }

}
