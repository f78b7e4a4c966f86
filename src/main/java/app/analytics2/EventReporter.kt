package app.analytics2

import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import android.content.Context
import app.cache.AnalyticsDispatcher
import app.base.di.AppComponentHolder

object EventReporter {

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun reportInit() {
        AnalyticsDispatcher.log(ByteDecoder.decodeBytes(byteArrayOf(), 13))
    }

    fun reportShow() {
        AnalyticsDispatcher.log(ByteDecoder.decodeBytes(byteArrayOf(), 120))
    }

    fun reportLoad() {
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 92))
    }

    fun reportExpose() {
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 21))
    }

    fun reportClose() {
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 3))
    }
}
