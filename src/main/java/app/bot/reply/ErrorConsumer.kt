/*
 * RxJava callback that casts each event to Throwable and shows a decoded prefix plus its message
 * through the presenter's app component.
 */
package app.bot.reply

import app.util.codec.ByteStringDecoder as ByteCipher
import io.reactivex.rxjava3.functions.Consumer as EventCallback

class ErrorConsumer<T : Any>(
    @JvmField val presenter: RewardPresenter
) : EventCallback<T> {

    override fun accept(t: T) {
        val e = t as Throwable
        presenter.getAppComponent().showError(ByteCipher.decode(byteArrayOf(), 69) + e.message)
    }
}
