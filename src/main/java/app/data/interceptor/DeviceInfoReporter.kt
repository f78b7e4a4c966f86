package app.data.interceptor

import android.os.Build
import android.util.Base64
import app.api.client.AppKeys
import app.cache.AppProxy
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.crypto.AESConstants
import java.security.AlgorithmParameters
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class DeviceInfoReporter : Interceptor2 {

    override fun intercept(chain: Interceptor2.Chain) {
        val config = chain.context

        val versionRelease = Build.VERSION.RELEASE
        val modelName = Build.MODEL

        val payload = mutableListOf<Pair<String, String>>().apply {
            add(ByteStringDecoder.decode(byteArrayOf(), 8) to AppProxy.appId)
            add(ByteStringDecoder.decode(byteArrayOf(), 107) to AppProxy.projectId)
            add(ByteStringDecoder.decode(byteArrayOf(), 1) to ByteStringDecoder.decode(byteArrayOf(), 109))
            add(StringDecoder.decode(byteArrayOf(), 66) to System.currentTimeMillis().toString())
            add(ByteStringDecoder.decode(byteArrayOf(), 43) to AppProxy.channel)
            add(ByteStringDecoder.decode(byteArrayOf(), 100) to AppProxy.deviceId)
            add(ByteStringDecoder.decode(byteArrayOf(), 248) to AppProxy.oaid)
            add(ByteStringDecoder.decode(byteArrayOf(), 150) to AppProxy.lsn)
            add(ByteStringDecoder.decode(byteArrayOf(), 178) to AppProxy.packageName)
            add(ByteCipher.decode(byteArrayOf(), 20) to versionRelease)
            add(ByteCipher.decode(byteArrayOf(), 14) to modelName)
        }
        // Sorted by key; pairs with an empty value are left out
        val paramString = payload.sortedBy { it.first }
            .filter { it.second.isNotEmpty() }
            .joinToString(ByteCipher.decode(byteArrayOf(), 81)) { "${it.first}=${it.second}" }
        val encodeKey = AppKeys.encryptKeyForOperation.toByteArray(Charsets.UTF_8)
        val dataBytes = Base64.encode(paramString.toByteArray(), Base64.DEFAULT)
        val transformation = byteArrayOf()
        AESConstants.decode(transformation, 79)
        val cipher = Cipher.getInstance(String(transformation, Charsets.UTF_8))
        val keySpec = SecretKeySpec(encodeKey, AESConstants.getAesAlgorithmName())
        // The key bytes also serve as the IV
        val parameters = AlgorithmParameters.getInstance(AESConstants.getAesAlgorithmName())
        parameters.init(IvParameterSpec(encodeKey))
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, parameters)
        config.label = String(Base64.encode(cipher.doFinal(dataBytes), Base64.DEFAULT), Charsets.UTF_8)

        chain.proceed(config)
    }
}
