package app.startup

import android.app.Application
import android.content.Context
import app.info.module.AppModule
import app.log.Logger
import app.analytics.gdt.GdtAnalyseSdk
import app.sdk.bootstrap.SdkBootstrap
import app.logging.XlogAdapter
import app.platform.context.attach.support.ContextAttacher
import app.util.codec.string.impl.StringDecoder
import com.dn.vi.app.base.app.callback.IAppCallback

class AppStartupCallback : IAppCallback {

    override fun getPriority(): Int = Int.MAX_VALUE

    override fun isAsync(): Boolean = false

    override fun onCreate(application: Application) {
        SdkBootstrap.getInstance().init(application)
        Logger.getInstance().also {
            it.setLogger(XlogAdapter())
        }
    }

    override fun onAttach(application: Application, context: Context) {
        AppModule.getInstance().setBaseAppComponent(GdtAnalyseSdk())
        // Touch the bootstrap singleton before attaching the base context
        SdkBootstrap.getInstance()
        ContextAttacher.attach(application, context)
    }

    override fun onTerminate(application: Application) {
    }

    override fun onLowMemory(application: Application) {
    }

    override fun onTrimMemory(application: Application, level: Int) {
    }

    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 15)
        }
    }
}
