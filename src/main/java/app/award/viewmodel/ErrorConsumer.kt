/*
 * Logs a thrown error's message after a decoded prefix; any value that is not a Throwable fails
 * the cast.
 */
package app.award.viewmodel

import app.util.codec.ByteStringDecoder as ByteCipher
import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer<T>(val viewModel: AwardViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable
        AwardViewModel.logger(viewModel).error(ByteCipher.decode(byteArrayOf(), 13) + throwable.message)
    }
}
