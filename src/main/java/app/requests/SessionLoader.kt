/*
 * Takes a cached config entry and either reuses it or fetches the config again. A non-empty, fresh
 * entry is parsed and set into ConfigCenter.holder. Otherwise a parameter map is encoded, logged
 * and sent through configApi, then mapped by ResponseMapper and observed on the main thread. The
 * result goes to CacheWriter on success or to ErrorLogger on failure. Input that is not a
 * CacheEntry fails the cast with ClassCastException.
 */
package app.requests

import android.provider.Settings
import app.AppInfo
import app.api.client.ApiClient
import app.api.client.ParamsEncoder
import app.api.client.ReportEvent
import app.device.DeviceIdentity
import app.base.di.AppComponentHolder
import app.logging.Logger
import app.proxy.monitor.CacheEntry
import common.json.JsonUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

object SessionLoader : Function1<Any, Unit> {
    override fun invoke(input: Any) {
        val session2 = input as CacheEntry
        // A non-empty entry younger than five hours is used as it is, otherwise the config is requested again.
        if (session2.key.isNotEmpty() && Math.abs(System.currentTimeMillis() - session2.updatedAt) < 18000000L) {
            val config = JsonUtils.fromJson(session2.json, ReportEvent::class.java) as ReportEvent
            synchronized(ConfigCenter) { ConfigCenter.holder.set(config) }
        } else {
            val api = ApiClient.configApi
            val params = ParamsEncoder.encode(
                mapOf(
                    StringDecoder.decode(byteArrayOf(), 34) to AppInfo.appId(),
                    TextDecoder.decode(byteArrayOf(), 80) to AppInfo.versionName(),
                    ByteStringDecoder.decode(byteArrayOf(), 90) to ByteStringDecoder.decode(byteArrayOf(), 191),
                    TextDecoder.decode(byteArrayOf(), 111) to System.currentTimeMillis().toString(),
                    StringDecoder.decode(byteArrayOf(), 109) to AppInfo.channel(),
                    StringDecoder.decode(byteArrayOf(), 169) to AppInfo.userId(),
                    TextDecoder.decode(byteArrayOf(), 98) to DeviceIdentity.getInfo().id,
                    StringDecoder.decode(byteArrayOf(), 152) to Settings.Secure.getString(
                        AppComponentHolder.baseAppComponent.context().contentResolver,
                        StringDecoder.decode(byteArrayOf(), 129)
                    )
                )
            )
            Logger.d(TextDecoder.decode(byteArrayOf(), 52), TextDecoder.decode(byteArrayOf(), 136) + params)
            api.fetchConfig(params).map(ResponseMapper)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = ErrorLogger, onNext = CacheWriter)
        }
    }

}
