package app.ads.web.env

import app.cache.AppProxy

/** The app's identity as the news feed's requests name it: its app key, channel and device id. */
object AppEnv {
    fun appKey(): String = AppProxy.appKey

    fun channel(): String = AppProxy.channel

    fun deviceId(): String = AppProxy.deviceId
}
