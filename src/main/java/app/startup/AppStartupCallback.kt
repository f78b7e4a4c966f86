/*
 * Startup hooks for the application. initApp starts the SDK bootstrap and installs an XlogAdapter
 * as the logger's value. attachContext sets a GdtAnalyseSdk as the base app component before the
 * base context is attached. The termination and memory hooks do nothing.
 */
package app.startup

import android.app.Application
import android.content.Context
import app.info.module.AppModule
import app.log.Logger
import app.analytics.gdt.GdtAnalyseSdk
import app.sdk.bootstrap.SdkBootstrap
import app.logging.XlogAdapter
import app.platform.context.attach.support.ContextAttacher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.dn.vi.app.base.app.callback.IAppCallback

class AppStartupCallback : IAppCallback {

    /**
     * Int.MAX_VALUE is the largest value this can return, so no callback can report a higher
     * priority.
     */
    override fun getPriority(): Int = Int.MAX_VALUE

    /**
     * False reports this callback as not asynchronous, so the bootstrap and logger setup in
     * initApp are not requested to run off the calling thread.
     */
    override fun isAsyncInit(): Boolean = false

    override fun initApp(application: Application) {
        SdkBootstrap.instance.init(application)
        Logger.instance.also {
            it.value = XlogAdapter()
        }
    }

    override fun attachContext(application: Application, context: Context) {
        AppModule.moduleFactory.value.baseAppComponent = GdtAnalyseSdk()
        // Touch the bootstrap singleton before attaching the base context
        SdkBootstrap.instance
        ContextAttacher.attach(application, context)
    }

    override fun onAppTerminate(application: Application) {
    }

    fun onLowMemory(application: Application) {
    }

    override fun onTrimMemory(application: Application, level: Int) {
    }

    companion object {
        /**
         * Runs once when the class is first initialized; the decoded result is discarded.
         */
        init {
            StringDecoder.decodeString(byteArrayOf(), 15)
        }
    }
}
