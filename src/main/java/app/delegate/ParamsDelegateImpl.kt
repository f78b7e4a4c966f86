/*
 * Exposes identifiers held by AppProxy as ParamsDelegate properties, read fresh on each access;
 * imei is taken from AppProxy.deviceId, and any of the values may be null.
 */
package app.delegate

import app.cache.AppProxy
import com.dn.dg.delegate.ParamsDelegate

class ParamsDelegateImpl : ParamsDelegate {
    override val appId: String?
        get() = AppProxy.appId
    override val appKey: String?
        get() = AppProxy.appKey
    override val projectId: String?
        get() = AppProxy.projectId
    override val channel: String?
        get() = AppProxy.channel

    override val imei: String?
        get() = AppProxy.deviceId

    override val oaid: String?
        get() = AppProxy.oaid

    override val lsn: String?
        get() = AppProxy.lsn
}
