package com.baandroidgtq.nuctswifi

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.work.Configuration
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.base.lifecycle.AppLifeCallbacks
import app.image.loader.ImageLoader
import app.image.loader2.ImageLoaderImpl
import app.prefs.ApplicationHolder
import com.dn.vi.app.base.app.callback.IAppCallback

/**
 * The host Application: sets up the app-wide component, then does for the modules' callbacks what their host
 * does. The manifest names each IAppCallback in a meta-data entry whose value is "IAppCallback"; they are called
 * by priority (higher first): attachContext, then initApp, then onAppStart. It registers the app's activity
 * callbacks (the online-config refresh) and gives WorkManager its configuration (initialised on demand).
 */
class CleanerApp : Application(), Configuration.Provider {

    private val callbacks = ArrayList<IAppCallback>()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        ApplicationHolder.application = this
        AppComponentHolder.baseAppComponent = BaseAppComponent(this)
        val info = base.packageManager.getApplicationInfo(base.packageName, PackageManager.GET_META_DATA)
        val meta = info.metaData
        meta?.keySet()?.filter { meta.get(it) == "IAppCallback" }?.forEach { name ->
            try {
                callbacks += Class.forName(name).getDeclaredConstructor().newInstance() as IAppCallback
            } catch (e: ReflectiveOperationException) {
                Log.w("CleanerApp", "module callback not in the build: $name")
            }
        }
        callbacks.sortByDescending { it.getPriority() }
        callbacks.forEach { it.attachContext(this, base) }
    }

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(AppLifeCallbacks())
        ImageLoader.instance.value = ImageLoaderImpl()
        callbacks.forEach { it.initApp(this) }
        callbacks.forEach { it.onAppStart(this) }
    }

    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        callbacks.forEach { it.onTrimMemory(this, level) }
    }

    override fun onTerminate() {
        callbacks.forEach { it.onAppTerminate(this) }
        super.onTerminate()
    }
}
