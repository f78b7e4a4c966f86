package app.analytics2

import ProcessChecker.StringDecoder.ByteDecoder
import android.content.Context
import app.cache.AnalyticsDispatcher
import app.util.codec.StringDecoder
import base.di.holder.AppComponentHolder

object EventReporter {

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context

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
