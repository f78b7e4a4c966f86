package app.api.client

import android.util.Base64
import app.util.crypto.AESConstants
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The server's encrypted payloads: AES with the app's key as key and IV over Base64, as the device-info payload is sent. */
object PayloadCipher {

    fun decrypt(data: String): String {
        val key = AppKeys.encryptKeyForOperation.toByteArray(Charsets.UTF_8)
        val transformation = byteArrayOf()
        AESConstants.decode(transformation, 79)
        val cipher = Cipher.getInstance(String(transformation, Charsets.UTF_8))
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, AESConstants.getAesAlgorithmName()), IvParameterSpec(key))
        return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
