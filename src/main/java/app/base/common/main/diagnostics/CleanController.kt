/*
 * Assembles a string map of device and app details. The fixed part (brand, model, SDK level, SDK
 * info, detected ROM, project id) is built once through infoLazy. collectInfo copies that part and
 * adds the results of cachedKey and processName. cachedKey reuses the value held in cache, and
 * processName depends on AppProxy's ready and initialized state. Every map key comes from a
 * ByteStringDecoder call.
 */
package app.base.common.main.diagnostics

import android.os.Build
import app.cache.AppProxy
import app.base.common.sdk.SdkInfo
import app.loader.util.DefaultPluginProxy
import app.device.rom.detect.RomDetector
import app.framework.core.base.util.common.CacheUtils
import app.framework.core.base.util.common.IdFormatter
import app.framework.core.config.build.AppConfig
import app.util.CoroutineUtils
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import java.util.Locale

object CleanController {

    @JvmField
    val cache = CacheUtils<String>(30000)
    @JvmField
    val infoLazy = CoroutineUtils.createLazy {
        linkedMapOf<String, String>().also {

            it[StringDecoder.decodeString(byteArrayOf(), 221)] = Build.BRAND
            it[ByteStringDecoder.decodeBytes(byteArrayOf(), 222)] = Build.MODEL
            it[ByteStringDecoder.decodeBytes(byteArrayOf(), 104)] = Build.VERSION.SDK_INT.toString()
            it[StringDecoder.decodeString(byteArrayOf(), 45)] = SdkInfo().getSdk()
            it[StringDecoder.decodeString(byteArrayOf(), 135)] = RomDetector.detect().name
            it[ByteStringDecoder.decodeString(byteArrayOf(), 161)] = AppProxy.projectId
        }
    }

    fun collectInfo(raw:Boolean): HashMap<String, String> {
        val hashMap = HashMap<String, String>()

        // Any exception is printed and swallowed, so callers get whatever entries were added
        // before it, which may be an empty map.
        try {
            val deviceInfo = infoLazy.value
            hashMap.putAll(deviceInfo)
            hashMap[StringDecoder.decodeString(byteArrayOf(), 80)] = cachedKey()
            hashMap[ByteStringDecoder.decodeBytes(byteArrayOf(), 39)]  = processName(raw)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return hashMap
    }

    fun cachedKey(): String {
        var key = cache.getValue()
        // A null or empty cached value is recomputed. The chosen string depends on whether the
        // plugin proxy is enabled, and the cache timestamp is set along with it.
        if (key.isNullOrEmpty()) {
            key = if (DefaultPluginProxy.instance.isEnabled()) ByteStringDecoder.decodeBytes(byteArrayOf(), 79) else StringDecoder.decodeString(byteArrayOf(), 52)
            cache.value = key
            cache.timestamp = System.currentTimeMillis()
        }
        return key
    }

    fun processName(raw: Boolean): String {
        // A null ready state counts as not ready, so the result is an empty string.
        val state = AppProxy.readyState.value ?: false
        if (state != true) return ""

        val storageKey = if (AppProxy.initialized) {
            IdFormatter.format(AppProxy.appId).lowercase(Locale.getDefault())
        } else ""
        // Unless the raw value is requested, only keys with a known prefix are reported
        return if (raw) {
            storageKey
        } else {
            if (storageKey.startsWith(AppConfig.getStorageKey()) || storageKey.startsWith(AppConfig.getDeviceId())
            ) storageKey else ""
        }
    }
}
