/*
 * Intercepts each response and swaps its body for a ProgressResponseBody, so the given listener
 * gets updates as that body is read.
 */
package network.progress

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

// 类: 自定义拦截器
class ProgressInterceptor(val listener: ProgressListener) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        // The body!! assertion throws NullPointerException when the response has no body.
        return originalResponse.newBuilder()
                .body(ProgressResponseBody(originalResponse.body!!, listener))
                .build()
    }
}
