/*
 * Handles a stream error by showing a decoded prefix plus the throwable's message through the view
 * model's dialog, then resetting recordLiveData to the default round.
 */
package app.chat.message

import app.util.codec.ByteStringDecoder
import io.reactivex.rxjava3.functions.Consumer

class ErrorConsumer<T>(val viewModel: LotteryViewModel) : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        val item = t
        viewModel.dialog.showError(ByteStringDecoder.decodeString(byteArrayOf(), 104) + item.message)
        viewModel.recordLiveData.value = viewModel.defaultConfig()

    }
}
