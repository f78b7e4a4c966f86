package app.core.api

import android.app.Activity
import android.content.Context
import app.base.lib.common.util.observe.ObservableValue

interface AppInfo : NumericSettings {
    fun setLogLevel(level: Int)
    fun setUserId(userId: String)
    fun getAppToken(): String
    fun getToken(): String
    fun getLsn(): String
    fun getAppKey(): String
    fun getAppSecret(): String
    fun getAppId(): String
    fun getAppVersion(): String
    fun getProjectId(): String
    fun getFlags(): Toggles
    fun getAppName(): String
    fun getPackageName(): String
    fun observeInitialized(): ObservableValue<Boolean>
    fun init(context: Context)
    fun getOaid(): String?
    fun getChannel(): String
    fun getDeviceId(): String
    fun reset()
    fun clearSession()
    fun onActivityStarted(activity: Activity)
    fun onActivityPaused(activity: Activity)
    fun onActivityDestroyed(activity: Activity)
}
