/*
 * Reads the application context from the DI component and sends one fixed usage event to
 * AnalyticsDispatcher.
 */
package app.storage

import android.content.Context
import app.cache.AnalyticsDispatcher
import app.base.di.AppComponentHolder
import app.util.codec.ByteStringDecoder

object ContextProvider {

    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun reportUsage() {
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 254))


    }
}
