package app.startup4

import android.app.Application
import android.content.Context
import app.config.registry.ConfigRegistry
import app.util.codec.text.cipher.StringDecoder
import com.dn.vi.app.base.app.callback.IAppCallback

class AppStartupCallback : IAppCallback {

    override fun initLog(application: Application) {
    }

    override fun initSdk(application: Application) {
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

    override fun isDelayed(): Boolean {
        return false
    }

    override fun initAnalytics(application: Application) {
    }

}
