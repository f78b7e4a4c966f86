package app.data.interceptor

import app.service.config.RequestConfig
import app.util.codec.ByteStringDecoder as ByteCipher

interface Interceptor2 {
    fun intercept(chain: Chain)

    class Chain(
        val interceptors: List<Interceptor2>,
        val index: Int,
        val context: RequestConfig
    ) {
        fun proceed(request: RequestConfig) {
            if (index >= interceptors.size) {
                throw IllegalStateException(ByteCipher.decode(byteArrayOf(), 99))
            }
            val next = Chain(interceptors, index + 1, request)
            val interceptor = interceptors[index]
            interceptor.intercept(next)
        }
    }
}
