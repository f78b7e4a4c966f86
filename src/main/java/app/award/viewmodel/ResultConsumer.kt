/*
 * Stores a polled PollConfig in the view model, copying its limit into limit and publishing
 * enabled and a message built from a decoded prefix plus that limit.
 */
package app.award.viewmodel

import app.config.model.PollConfig
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextCipher
import io.reactivex.rxjava3.functions.Consumer

class ResultConsumer<T>(val viewModel: AwardViewModel) : Consumer<T> {
    override fun accept(t: T) {
        val config = t as PollConfig?
        if (config != null) {
            viewModel.pollConfig = config
            viewModel.limit = config.limit
            viewModel.enabled.setValue(config.enabled)
            viewModel.message.setValue(TextCipher.decode(byteArrayOf(), 158) + viewModel.limit)
        } else {
            viewModel.pollConfig = PollConfig()
            viewModel.limit = viewModel.pollConfig.limit
            viewModel.enabled.setValue(viewModel.pollConfig.enabled)
            viewModel.message.setValue(ByteCipher.decode(byteArrayOf(), 31) + viewModel.limit)
        }
    }
}
