/*
 * RxJava callback that, for each event, stores true under a decoded key in the MMKV store and
 * shows info text ending in fragmentHashBase.
 */
package app.bot.reply

import app.api.client.ApiResponse
import app.storage5.KvStore
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import io.reactivex.rxjava3.functions.Consumer as EventCallback

class ReplyConsumer<T : Any>(
    @JvmField val presenter: RewardPresenter,
    @JvmField val fragmentHashBase: String
) : EventCallback<T> {

    override fun accept(t: T) {
        // Throws ClassCastException for any event that is not an ApiResponse.
        t as ApiResponse<*>
        val prefs = KvStore.getInstance().mmkv
        prefs.encode(StringDecoder.decode(byteArrayOf(), 202), true)
        presenter.getAppComponent().showInfo(ByteCipher.decode(byteArrayOf(), 121) + fragmentHashBase)
    }
}
