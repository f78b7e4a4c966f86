/*
 * Each track method decodes a string from an empty byte array and a fixed integer through the same
 * decoder class and hands the result to AnalyticsDispatcher.log.
 */
package app.storage5

import android.content.Context
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.base.di.AppComponentHolder

object EventTracker {

    /**
     * Resolved through the app component on every read rather than cached.
     */
    private val context: Context get() = AppComponentHolder.baseAppComponent.context()

    fun trackFirst() {
        AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 19))
    }

    fun trackSecond() {
        // Calls decodeString, where the other track methods call decode on the aliased
        // TextDecoder.
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 151))
    }

    fun trackThird() {
        AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 65))
    }

    fun trackFourth() {
        AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 15))
    }

    fun trackFifth() {
        AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 25))
    }
}
