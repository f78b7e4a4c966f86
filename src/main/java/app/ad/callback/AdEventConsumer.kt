package app.ad.callback

import ad.state.model.AdRecord as StateAdRecord
import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import app.util.logging.AppLogger

class AdEventConsumer<T>(
    private val listener: AdListener
) : ResultCallback {

    override fun accept(t : Any) {

        t as AdRecord

        AppLogger.getLogger(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 215))
            .info(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 84) + t.status + "]")
        AdListenerRegistry.currentListener = (t.value as StateAdRecord).listener
        AppLogger.getLogger(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 215))
            .info(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 228) + AdListenerRegistry.currentListener + "]")
        when (t.status) {
            AdStatus.LOAD_START -> {
                listener.onLoadStart()
            }

            AdStatus.CONTINUE -> {
                listener.onLoadSuccess()
            }

            AdStatus.REJECT -> {
                listener.onLoadFailed()
            }

            AdStatus.LOAD_SUCCESS -> {
                listener.onLoadSuccess()
            }

            AdStatus.CLICK -> {
                listener.onClick()
            }

            AdStatus.SHOW -> {
                listener.onShow()
            }

            AdStatus.CLOSE -> {
                listener.onClose()
            }

            AdStatus.ERROR -> {
                listener.onError(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 186))
            }

            else -> {
            }
        }
    }
}
