/*
 * Consumer of an OnlineConfigResponse that logs its params only when CacheFlagManager's flag is
 * active, then wraps the response on ReactiveSchedulers.io() with a string from ByteStringDecoder
 * and subscribes, so ConfigActionLambda runs on success.
 */
package app.api.client

import app.cache.CacheFlagManager
import com.storage.local.kv.core.impl.ReactiveSchedulers
import app.util.codec.ByteStringDecoder as TextCipher
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.kotlin.subscribeBy

object ErrorLogConsumer : Consumer<OnlineConfigResponse> {
    override fun accept(response: OnlineConfigResponse) {
        val manager = CacheFlagManager
        if (manager.isFlagActive) {
            ApiClient.preferences.log(response.params.toString())
        }
        val scheduler = ReactiveSchedulers.io()
        val tag = TextCipher.decode(byteArrayOf(), 250)
        scheduler.wrap(tag, response).subscribeBy(onSuccess = ConfigActionLambda)
    }
}
