/*
 * Handles a failed config load by installing a default PollConfig, publishing its limit and
 * enabled flag with a decoded message, then logging the error.
 */
package app.award.viewmodel

import app.config.model.PollConfig
import app.util.codec.ByteStringDecoder as ByteCipher
import io.reactivex.rxjava3.functions.Consumer

class LoadErrorConsumer<T>(val viewModel: AwardViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val throwable = t as Throwable
        // Assigned first because the next lines read limit and enabled from it.
        viewModel.pollConfig = PollConfig()
        viewModel.limit = viewModel.pollConfig.limit
        viewModel.enabled.setValue(viewModel.pollConfig.enabled)
        viewModel.message.setValue(ByteCipher.decode(byteArrayOf(), 30) + viewModel.limit)
        AwardViewModel.logger(viewModel).error(ByteCipher.decode(byteArrayOf(), 11) + throwable.message)
    }
}
