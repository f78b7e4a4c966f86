package app.ads.receiver

import app.ads.expiry.ExpiryService
import app.dialog.actions.AppServices
import app.api.client.ApiClient
import app.api.tracking.WebViewUrlTracker
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import kotlinx.coroutines.rx3.await

/**
 * Decides whether the current session is still fresh, using the remote session
 * timeout and the stored timestamp.
 *
 * The [ExpiryService] is built lazily by [ServiceInitializer].
 */
object SessionExpiry {

    val primaryString: String

    val secondaryString: String

    val sharedString: String

    val tertiaryString: String

    init {
        val bytes = byteArrayOf()
        ByteStringDecoder.decodeInPlace(bytes, 43)
        val charset = Charsets.UTF_8
        primaryString = String(bytes, charset)
        val secondBytes = byteArrayOf()
        secondaryString = StringDecoder.decode(secondBytes, 182, secondBytes, charset)
        sharedString = ByteCipher.defaultText()
        val thirdBytes = byteArrayOf()
        tertiaryString = StringDecoder.decode(thirdBytes, 52, thirdBytes, charset)
    }

    val serviceLazy: Lazy<ExpiryService> =
        lazy(ServiceInitializer)

    val service: ExpiryService get() = serviceLazy.value

    suspend fun isFresh(): Boolean = !service.awaitExpiry()

    /**
     * Returns `true` at once when no positive session timeout is configured.
     * Otherwise the stored timestamp is checked against the timeout, with `true`
     * as the fallback item.
     */
    suspend fun awaitExpired(): Boolean {
        // The timeout is null when the config or its app info is missing.
        val ofTimeout = ApiClient.session?.appInfo?.sessionTimeout()
        return if (ofTimeout == null || ofTimeout <= 0) {
            val logger = AppServices.newTagHandle()
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (70 xor bytes[0].toInt()).toByte()
            logger.log(String(bytes, Charsets.UTF_8))
            true
        } else {
            WebViewUrlTracker.storedTimestamp()
                .map(ExpiryPredicate(ofTimeout))
                .onErrorReturnItem(true)
                .await()
        }
    }
}
