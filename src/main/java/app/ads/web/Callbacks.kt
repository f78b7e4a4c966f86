/*
 * Defines listener contracts in which ActionListener inherits ResultListener's error and warning
 * callbacks, and holds one configuration shared by all users.
 */
package app.ads.web

import app.ads.config.AppConfig2
import app.util.codec.ByteStringDecoder

interface Callbacks {
    interface ActionListener : ResultListener {
        fun onStart()
        fun onNotice(message: String)
        fun onMessage(message: String)
        fun onConnect()
        fun onReset()
        fun onClose()
    }

    interface ResultListener {
        fun onError(data: Any?)
        fun onWarning(data: Any?)
    }


    companion object {
        /**
         * Created and configured once, when the companion object is first initialised.
         */
        val config: AppConfig2 = AppConfig2().apply {
            configure(ByteStringDecoder.decodeBytes(byteArrayOf(), 201))
        }
    }
}
