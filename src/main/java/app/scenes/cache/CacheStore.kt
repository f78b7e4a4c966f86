package app.scenes.cache

import android.content.Context
import app.cache.AnalyticsDispatcher
import app.base.core.di.component.holder.AppComponentHolder
import app.util.codec.cipher.decoder.StringDecoder
import app.util.helper.stringbuilder.SpanUtils
import o00O0oOO.o0OOOOoO.oo0o0O0o

object CacheStore {
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.appContext()

    fun saveValue(key: String, value: String?) {
        val params = SpanUtils.buildParams(byteArrayOf(), 179, value)
        params.put(StringDecoder.decodeString(byteArrayOf(), 159), key)
        params.put(StringDecoder.decodeString(byteArrayOf(), 231), value)
        SpanUtils.sendEvent(byteArrayOf(), 117, AnalyticsDispatcher, params)
    }

    fun clearCache() {
        AnalyticsDispatcher.log(oo0o0O0o.OooOO0o(byteArrayOf(), 199))
    }

    fun reportValue(key: String, value: String?) {
        val params = SpanUtils.buildParams(byteArrayOf(), 135, value)
        params.put(oo0o0O0o.OooOO0o(byteArrayOf(), 155), key)
        params.put(oo0o0O0o.OooOO0o(byteArrayOf(), 142), value)
        SpanUtils.reportEvent(byteArrayOf(), 15, AnalyticsDispatcher, params)
    }
}
