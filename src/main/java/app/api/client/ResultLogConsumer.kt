/*
 * Consumer that ignores its value and sends one ByteStringDecoder string to
 * AnalyticsDispatcher.log.
 */
package app.api.client

import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder as TextCipher
import io.reactivex.rxjava3.functions.Consumer

object ResultLogConsumer : Consumer<Any> {
    override fun accept(value: Any) {
        AnalyticsDispatcher.log(TextCipher.decode(byteArrayOf(), 153))
    }
}
