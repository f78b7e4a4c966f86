/*
 * Builds the signed parameter list for the online-config request and sends it on the IO
 * dispatcher. Device info from collectDeviceInfo is extended with a value chosen by
 * CacheFlagManager, the app token and secret from AppProxy.config and a value chosen by
 * FeatureFlags, then sign() is applied before requestOnlineConfig.
 */
package app.api.client

import app.cache.AppProxy
import app.cache.CacheFlagManager
import app.cache.monitor.FeatureFlags
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextCipher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchOnlineConfig() {
    val flagValue = if (CacheFlagManager.isFlagActive) {
        ByteCipher.decode(byteArrayOf(), 199)
    } else {
        TextCipher.decode(byteArrayOf(-104), 168)
    }

    val paramsList = collectDeviceInfo()

    // The first key is decoded in place by chained XOR
    val keyBytes = byteArrayOf()
    // Walking from the last index down to 1 means each byte is XORed with its predecessor before
    // that predecessor changes; index 0 is handled separately with 81.
    for (index in keyBytes.size - 1 downTo 1) {
        keyBytes[index] = (keyBytes[index].toInt() xor keyBytes[index - 1].toInt()).toByte()
    }
    if (keyBytes.isNotEmpty()) keyBytes[0] = (keyBytes[0].toInt() xor 81).toByte()
    paramsList.add(String(keyBytes, Charsets.UTF_8) to flagValue)

    val cfg = AppProxy.config
    paramsList.add(ByteCipher.decode(byteArrayOf(), 228) to cfg.getAppToken())
    paramsList.add(ByteCipher.decode(byteArrayOf(), 109) to cfg.getAppSecret())
    paramsList.add(
        ByteCipher.decode(byteArrayOf(), 16) to if (FeatureFlags.isEnabled()) {
            ByteCipher.decode(byteArrayOf(), 106)
        } else {
            ByteCipher.decode(byteArrayOf(), 203)
        }
    )
    var signParams = paramsList.sign()
    withContext(Dispatchers.IO) {
        requestOnlineConfig(signParams)
    }
}
