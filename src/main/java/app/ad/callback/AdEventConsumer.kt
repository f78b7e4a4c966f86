/*
 * Receives ad state records as a result callback, logs each one, stores the listener carried by
 * the record's inner value in AdListenerRegistry, and then turns the record's status into one call
 * on the listener given to the constructor. The registry is updated before dispatch, so a callback
 * can already read the new current listener.
 */
package app.ad.callback

import ad.state.model.AdRecord as StateAdRecord
import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import app.util.codec.ByteStringDecoder
import app.logging.AppLogger
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdEventConsumer<T>(
    private val listener: AdListener
) : ResultCallback<T> {

    override fun accept(t : T) {

        // T is unchecked, so any value that is not an AdRecord throws ClassCastException here,
        // before any logging or registry change.
        t as AdRecord<*>

        AppLogger.getLogger(ByteStringDecoder.decodeString(byteArrayOf(), 215))
            .info(ByteStringDecoder.decodeString(byteArrayOf(), 84) + t.status + "]")
        // The inner value must be the state-module AdRecord, or this cast throws.
        AdListenerRegistry.currentListener = (t.value as StateAdRecord).listener
        AppLogger.getLogger(ByteStringDecoder.decodeString(byteArrayOf(), 215))
            .info(ByteStringDecoder.decodeString(byteArrayOf(), 228) + AdListenerRegistry.currentListener + "]")
        // Each listed status leads to exactly one listener call; any status not listed falls into
        // the empty else branch and is only logged.
        when (t.status) {
            AdStatus.NORMAL -> {
                listener.onLoadStart()
            }

            AdStatus.CONTINUE -> {
                listener.onLoadSuccess()
            }

            AdStatus.LOAD_END -> {
                listener.onLoadFailed()
            }

            AdStatus.LOAD_SUCCESS -> {
                listener.onLoadSuccess()
            }

            AdStatus.CLICK -> {
                listener.onClick()
            }

            AdStatus.SHOW_SUCCESS -> {
                listener.onShow()
            }

            AdStatus.CLOSE -> {
                listener.onClose()
            }

            AdStatus.ERROR -> {
                listener.onError(ByteStringDecoder.decodeString(byteArrayOf(), 186))
            }

            else -> {
            }
        }
    }
}
