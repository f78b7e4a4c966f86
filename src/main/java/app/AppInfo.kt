package app

import app.cache.AppProxy

/** The app's identity as the config requests send it. */
object AppInfo {
    fun appId(): String = AppProxy.appId
    fun versionName(): String = AppProxy.appVersion
    fun channel(): String = AppProxy.channel
    /** No user signs in here. */
    fun userId(): String = ""
}
