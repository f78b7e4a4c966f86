/*
 * A singleton that turns each kind of app event into a small string-to-string parameter map and
 * hands it to AnalyticsDispatcher through OutlinedCalls. Each method fills the map with keys from
 * the codec decoder, then calls sendEvent or postEvent with its own integer argument.
 * recordUserAction and recordSingle use postEvent, and the other four use sendEvent. No state is
 * kept between calls, so the methods have no required order.
 */
package app.di

import android.content.Context
import app.cache.AnalyticsDispatcher
import app.base.di.AppComponentHolder
import app.util.calls.OutlinedCalls
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import runtime.collection.ParamMap

/**
 * 全局事件埋点 Logger 单例
 */
object EventLogger {

    /**
     * Read again from the app component on every access instead of being stored, so the object
     * holds no Context of its own.
     */
    private val context: Context get() = AppComponentHolder.baseAppComponent.context()

    /**
     * 记录自定义事件
     */
    fun recordEvent(key: String, label: String) {
        // The two decoded names become the keys, with the caller's key and label as their values.
        val params = ParamMap<String, String>().apply {
            put(ByteDecoder.decodeString(byteArrayOf(), 58), key)
            put(ByteDecoder.decodeString(byteArrayOf(), 151), label)
        }
        OutlinedCalls.sendEvent(byteArrayOf(), 227, AnalyticsDispatcher, params)
    }

    /**
     * 记录用户行为
     */
    fun recordUserAction(key: String, value: String) {
        val params = ParamMap<String, String>().apply {
            put(ByteDecoder.decodeString(byteArrayOf(), 3), key)
            put(ByteDecoder.decodeString(byteArrayOf(), 110), value)
        }
        // Uses postEvent instead of sendEvent, as recordSingle does.
        OutlinedCalls.postEvent(byteArrayOf(), 93, AnalyticsDispatcher, params)
    }

    /**
     * 记录异常事件
     */
    fun recordError(errorKey2: String, message: String) {
        val params = ParamMap<String, String>().apply {
            // StringDecoder and ByteDecoder both alias ByteStringDecoder, and this key comes from
            // its decodeBytes method instead of decodeString.
            put(StringDecoder.decodeBytes(byteArrayOf(), 124), errorKey2)
            put(ByteDecoder.decodeString(byteArrayOf(), 163), message)
        }
        OutlinedCalls.sendEvent(byteArrayOf(), 187, AnalyticsDispatcher, params)
    }

    /**
     * 记录页面访问事件
     */
    fun recordNavigation(page: String, source: String) {
        val params = ParamMap<String, String>().apply {
            put(ByteDecoder.decodeString(byteArrayOf(), 167), page)
            put(ByteDecoder.decodeString(byteArrayOf(), 249), source)
        }
        OutlinedCalls.sendEvent(byteArrayOf(), 67, AnalyticsDispatcher, params)
    }

    /**
     * 记录耗时事件
     */
    fun recordTiming(key: String, label: String) {
        val params = ParamMap<String, String>().apply {
            put(StringDecoder.decodeBytes(byteArrayOf(), 242), key)
            put(StringDecoder.decodeBytes(byteArrayOf(), 15), label)
        }
        OutlinedCalls.sendEvent(byteArrayOf(), 45, AnalyticsDispatcher, params)
    }

    /**
     * 记录单次事件
     */
    fun recordSingle(key: String) {
        // Holds only one entry, while the other methods put two.
        val params = ParamMap<String, String>().apply {
            put(ByteDecoder.decodeString(byteArrayOf(), 214), key)
        }
        OutlinedCalls.postEvent(byteArrayOf(), 18, AnalyticsDispatcher, params)
    }
}
