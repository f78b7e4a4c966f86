package app.delegate

import app.cache.AppProxy
import com.dn.dg.delegate.ParamsDelegate

class ParamsDelegateImpl : ParamsDelegate {
    override val appId: String?
        get() = AppProxy.getAppId()
    override val appKey: String?
        get() = AppProxy.getAppKey()
    override val projectId: String?
        get() = AppProxy.getProjectId()
    override val channel: String?
        get() = AppProxy.getChannel()

    override val imei: String?
        get() = AppProxy.getDeviceId()

    override val oaid: String?
        get() = AppProxy.getOaid()

    override val lsn: String?
        get() = AppProxy.getLsn()
}
