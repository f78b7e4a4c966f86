package app.device

import app.cache.AppProxy

/** The device's identity as the config requests send it. */
object DeviceIdentity {
    class Info(val id: String)

    fun getInfo(): Info = Info(AppProxy.deviceId)
}
