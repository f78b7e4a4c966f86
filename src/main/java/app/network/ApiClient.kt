/*
 * Builds Retrofit service proxies on a shared OkHttp setup. Every client made by createService
 * shares one Dispatcher and one disk cache, bypasses any system proxy, adds a header built from
 * the SDK level to each request, and logs full bodies. The optional customConfig runs after these
 * defaults, so it can override them. The dispatcher and cache are created lazily on the first
 * createService call, and the application context must be available by then.
 */
package app.network

import android.os.Build
import app.autosize.model.ResultCallback
import app.network.adapter.ResultCallAdapterFactory
import app.prefs.ApplicationHolder
import java.io.File
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI
import java.util.concurrent.TimeUnit
import app.util.codec.ByteStringDecoder
import okhttp3.Cache
import okhttp3.Dispatcher
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiBase

object ApiClient {
    /**
     * One Dispatcher for all services means they share its request queue and concurrency limits.
     */
    private val dispatcher by lazy {
        Dispatcher()
    }
    
    //缓存大小为10M
    private const val CACHE_SIZE = 1024 * 1024 * 10

    //所有服务共用一个缓存
    private val cache by lazy {
        // The cache directory sits under the app cache dir and is capped at 10 * 1024 * 1024 =
        // 10,485,760 bytes.
        val cacheFile = File(
            ApplicationHolder.getContext().cacheDir,
            ByteStringDecoder.decodeString(byteArrayOf(), 109)
        )
        Cache(cacheFile, CACHE_SIZE.toLong())
    }
    
    fun <T> createService(baseUrl: String, clazz: Class<T>, customConfig: ResultCallback<OkHttpClient.Builder?>?): T {
        
        val okBuilder = OkHttpClient.Builder().apply {
            //构建
            dispatcher(dispatcher)
            // Answering NO_PROXY for every URI makes connections go direct even when a system
            // proxy is set.
            proxySelector(NoProxySelector())
            //处理缓存
            cache(cache)
            //添加拦截器处理请求头
            val versionStr =
                StringBuilder().append(ByteStringDecoder.decodeString(byteArrayOf(), 35))
                    .append(Build.VERSION.SDK_INT).append(';').toString()
            // The header value is the decoded prefix, then the SDK level, then ';'. On API 33 it
            // ends in "33;", so it is never empty.
            addInterceptor(AuthInterceptor(versionStr))
            // New connections must open within 10 s, while reads and writes may stall for up to
            // 300 s.
            connectTimeout(10, TimeUnit.SECONDS)
            writeTimeout(300, TimeUnit.SECONDS)
            readTimeout(300, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            
            //日志拦截器
            val interceptor =
                HttpLoggingInterceptor(HttpLogger())
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // This is added after AuthInterceptor, so the logged request already carries the added
            // header.
            addInterceptor(interceptor)
            //是否有自定义配置
            customConfig?.accept(this)
        }
        
        return Retrofit.Builder().run {
            client(okBuilder.build())
            baseUrl(ApiBase.url(baseUrl))
            // Calls with RxJava return types are subscribed on Schedulers.io().
            addCallAdapterFactory(
                retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory.createWithScheduler(io.reactivex.rxjava3.schedulers.Schedulers.io())
            )
            addConverterFactory(GsonConverterFactory.create())
            // Retrofit asks call adapter factories in registration order, so this one only gets
            // types the RxJava factory declines.
            addCallAdapterFactory(ResultCallAdapterFactory(null))
            build()
        }.create(clazz)
    }
    
    private class NoProxySelector : ProxySelector() {
        override fun select(uri: URI?): List<Proxy> {
            return listOf(Proxy.NO_PROXY)
        }
        
        /**
         * Nothing needs recording here, because no proxy is ever chosen.
         */
        override fun connectFailed(uri: URI?, socketAddress: SocketAddress?, e: IOException?) = Unit
    }
    
    private class AuthInterceptor(private val token: String) : Interceptor {
        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val original = chain.request()
            // Request customization: add request headers
            if (token.isNotEmpty()) {
                // header() replaces any existing value under that name, while the method and body
                // are carried over unchanged.
                val request = original.newBuilder()
                    .header(ByteStringDecoder.decodeString(byteArrayOf(), 21), token)
                    .method(original.method, original.body)
                    .build()
                return chain.proceed(request)
            }
            return chain.proceed(original)
        }
    }
}
