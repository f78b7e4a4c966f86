package app.data.interceptor

import app.util.codec.ByteStringDecoder as StringDecoder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class FetchDataInterceptor : Interceptor2 {
    private val apiServiceLazy = lazy(ApiServiceProvider)

    override fun intercept(chain: Interceptor2.Chain) {
        val config = chain.context
        val data = config.label
        GlobalScope.launch {
            try {
                val remoteData = apiServiceLazy.value.cleanDb(data)
                config.autoRetry = false
                chain.proceed(config)

            } catch (e: Exception) {
                config.autoRetry = false
                chain.proceed(config)
            }
        }
    }

    companion object {
        init {
            // Decoded when the class is loaded; the result is not used
            StringDecoder.decode(byteArrayOf(), 108)
        }
    }
}
