/*
 * Decrypts OkHttp responses: it reads the whole body, and when the JSON carries the checked field
 * it decrypts a string value with PayloadCipher and stores the result back as a nested object. Any
 * failure keeps the original text and sends an analytics event naming the exception class, at most
 * once per five seconds.
 */
package app.net.interceptor

import app.api.client.PayloadCipher
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.util.concurrent.TimeUnit

/**
 * 解密响应数据的拦截器
 */
class ResponseDecryptInterceptor : Interceptor {

    var lastErrorReportTime: Long = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseBody = response.body

        val mediaType = responseBody?.contentType()
        // string() consumes the body, so a new body is always rebuilt from bodyString before
        // returning; a missing body becomes an empty string.
        var bodyString = responseBody?.string() ?: ""

        try {
            bodyString = decryptPayload(bodyString)
        } catch (e: Exception) {
            e.printStackTrace()
            val currentTime = System.currentTimeMillis()
            val fiveSeconds = TimeUnit.SECONDS.toMillis(5)
            // Since lastErrorReportTime starts at 0 the first failure always reports; after a
            // report at t=10000 ms, failures are silent until t=15000 ms.
            if (currentTime - lastErrorReportTime >= fiveSeconds) {
                lastErrorReportTime = currentTime
                val errorName =
                    e.javaClass.simpleName
                // 事件名由字节链式异或还原
                val nameBytes = byteArrayOf()
                // Walks from the last byte down so each byte is XORed with its predecessor's
                // unmodified value, then the first byte with 0x53: bytes [a, b] become [a xor
                // 0x53, b xor a].
                for (i in nameBytes.size - 1 downTo 1) {
                    nameBytes[i] = (nameBytes[i].toInt() xor nameBytes[i - 1].toInt()).toByte()
                }
                if (nameBytes.isNotEmpty()) nameBytes[0] = (0x53 xor nameBytes[0].toInt()).toByte()
                val eventName = String(nameBytes, Charsets.UTF_8)
                AnalyticsDispatcher.dispatchEvent(
                    eventName,
                    mapOf(
                        ByteStringDecoder.decodeString(byteArrayOf(), 0x8D) to ByteStringDecoder.decodeString(byteArrayOf(), 0xC3),
                        TextDecoder.decodeString(byteArrayOf(), 0x8C) to errorName
                    )
                )
            }
        }

        val newBody = bodyString.toResponseBody(mediaType)

        return response.newBuilder()
            .body(newBody)
            .build()
    }

    @Throws(Exception::class)
    fun decryptPayload(payload: String): String {
        val responseJson = JSONObject(payload)
        // The decrypted text must itself parse as a JSON object; getString throws when its key is
        // absent, and every such throw lands in the catch in intercept.
        if (responseJson.has(TextDecoder.decodeString(byteArrayOf(), 0x56))) {
            val targetStr = responseJson.getString(TextDecoder.decodeString(byteArrayOf(), 0x15))
            if (!targetStr.isEmpty()) {
                val decryptedData = PayloadCipher.decrypt(targetStr)
                responseJson.put(StringDecoder.decodeString(byteArrayOf(), 0x71), JSONObject(decryptedData))
                return responseJson.toString()
            }
        }
        return payload
    }
}
