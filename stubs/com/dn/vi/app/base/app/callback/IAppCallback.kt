// Stand-in for the maker's base library (com.dn.vi), which isn't served: a module's callback that the host
// Application calls by priority (higher first): attachContext, then initApp, then onAppStart.
package com.dn.vi.app.base.app.callback

import android.app.Application
import android.content.Context

interface IAppCallback {
    fun getPriority(): Int
    fun isAsyncInit(): Boolean = false
    fun attachContext(mApplication: Application, context: Context) {}
    fun initApp(mApplication: Application)
    fun onAppStart(mApplication: Application) {}
    fun onTrimMemory(application: Application, level: Int) {}
    fun onAppTerminate(application: Application) {}
}
