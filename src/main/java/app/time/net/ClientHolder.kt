/*
 * Keeps one shared ClientHolder. Its initialize builds Credentials from two decoded strings and an
 * ApiService from those credentials plus a third string. credentials is lateinit, so reading it
 * before initialize has run throws. store is never set here.
 */
package app.time.net

import app.common.Credentials
import app.request.mask.MaskRequest
import app.time.net.service.ApiService
import app.util.codec.ByteStringDecoder as StringDecoder

class ClientHolder {

    lateinit var credentials: Credentials
    var session: ApiService? = null
    var store: MaskRequest? = null

    // Creates the credentials and the service only once.
    fun initialize() {
        // session doubles as the done flag, so later calls keep the first credentials and service.
        if (session != null) return
        credentials = Credentials(
            StringDecoder.decodeBytes(byteArrayOf(), 86),
            StringDecoder.decodeBytes(byteArrayOf(), 217)
        )
        session = ApiService(
            credentials,
            StringDecoder.decodeBytes(byteArrayOf(), 154)
        )
    }

    companion object {
        /**
         * Created on first access under a lock, so every caller shares one instance.
         */
        val instance: ClientHolder by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ClientHolder() }

        /**
         * Only returns the shared instance and does not call its initialize method.
         */
        fun initialize(): ClientHolder = instance

        init {
            StringDecoder.decodeBytes(byteArrayOf(), 243)
            StringDecoder.decodeBytes(byteArrayOf(), 220)
        }
    }
}
