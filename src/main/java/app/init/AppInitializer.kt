/*
 * Registers app-wide startup work as an app callback. initApp puts a crash handler in front of the
 * existing default one, hooks the lifecycle dispatcher into the application, attaches the battery
 * and activity trackers to it, and adds an ad filter built from the application. The other
 * callbacks do nothing, priority is 0, and init runs synchronously.
 */
package app.init

import android.app.Application
import android.content.Context
import ad.loader.AdBase
import ad.loader.getInstance
import app.lifecycle2.LifecycleDispatcher
import app.battery.lifecycle.BatteryLifecycleTracker
import app.crashreport.CrashReporter
import app.crashreport.CrashReporter.UncaughtHandler
import app.kots.ActivityTracker
import com.dn.vi.app.base.app.callback.IAppCallback
import app.util.codec.ByteStringDecoder as TextDecoder

class AppInitializer : IAppCallback{

    companion object {
        init {
            TextDecoder.decodeBytes(byteArrayOf(), 152)
        }
    }

    override fun getPriority(): Int = 0

    override fun isAsyncInit(): Boolean = false

    override fun onAppStart(mApplication: Application) {

    }

    override fun onTrimMemory(application: Application, level: Int) {

    }

    override fun attachContext(mApplication: Application, context: Context) {

    }

    override fun onAppTerminate(application: Application) {

    }

    override fun initApp(mApplication: Application) {
        // Install the crash handler once, keeping the previous default handler
        if (!CrashReporter.installed) {
            // The flag is set before installing, so a second initApp call skips this block and
            // does not wrap the reporter's handler around itself.
            CrashReporter.installed = true
            CrashReporter.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(UncaughtHandler)
        }
        val instance = LifecycleDispatcher
        // The same dispatcher both receives activity events from the application and forwards them
        // to the trackers registered below.
        mApplication.registerActivityLifecycleCallbacks(instance.getInstance())
        instance.getInstance().registerCallbacks(BatteryLifecycleTracker.instance)
        instance.getInstance().registerCallbacks(ActivityTracker.getInstance())
        AdBase.getInstance().addFilter(StartupCheck(mApplication))
    }
}
