package calladapter.net.support.factory

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.Executor

/**
 * Call adapters for Retrofit calls (and suspend functions) that connect again when a call fails on the
 * network: up to [RETRIES] more tries, each started on [executor].
 */
class ReconnectCallAdapterFactory private constructor(private val executor: Executor) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val responseType = getParameterUpperBound(0, returnType)
        return object : CallAdapter<Any, Call<Any>> {
            override fun responseType(): Type = responseType
            override fun adapt(call: Call<Any>): Call<Any> = ReconnectCall(call, executor, RETRIES)
        }
    }

    private class ReconnectCall<T>(
        private val delegate: Call<T>,
        private val executor: Executor,
        private val retriesLeft: Int,
    ) : Call<T> {

        override fun enqueue(callback: Callback<T>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) = callback.onResponse(this@ReconnectCall, response)

                override fun onFailure(call: Call<T>, t: Throwable) {
                    if (t is IOException && retriesLeft > 0 && !delegate.isCanceled) {
                        executor.execute { ReconnectCall(delegate.clone(), executor, retriesLeft - 1).enqueue(callback) }
                    } else {
                        callback.onFailure(this@ReconnectCall, t)
                    }
                }
            })
        }

        override fun execute(): Response<T> {
            var call = delegate
            var left = retriesLeft
            while (true) {
                try {
                    return call.execute()
                } catch (e: IOException) {
                    if (left-- <= 0) throw e
                    call = call.clone()
                }
            }
        }

        override fun clone(): Call<T> = ReconnectCall(delegate.clone(), executor, retriesLeft)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        const val RETRIES = 3

        @JvmStatic
        fun create(executor: Executor): ReconnectCallAdapterFactory = ReconnectCallAdapterFactory(executor)
    }
}
