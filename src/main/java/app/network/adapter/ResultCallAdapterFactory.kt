package app.network.adapter

import app.autosize.model.ResultCallback
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Lets the app's services return [Deferred] results: the call is sent at once and the deferred completes
 * with the body, or fails with the error (an [HttpException] for an unsuccessful answer), which
 * [errorCallback] hears too.
 */
class ResultCallAdapterFactory(private val errorCallback: ResultCallback<Throwable>?) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        check(returnType is ParameterizedType) { "Deferred return type must be parameterized" }
        return DeferredAdapter<Any>(getParameterUpperBound(0, returnType), errorCallback)
    }

    private class DeferredAdapter<T>(
        private val type: Type,
        private val errorCallback: ResultCallback<Throwable>?
    ) : CallAdapter<T, Deferred<T>> {

        override fun responseType(): Type = type

        override fun adapt(call: Call<T>): Deferred<T> {
            val deferred = CompletableDeferred<T>()
            deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
            call.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    if (response.isSuccessful && body != null) {
                        deferred.complete(body)
                    } else {
                        fail(HttpException(response))
                    }
                }

                override fun onFailure(call: Call<T>, t: Throwable) = fail(t)

                private fun fail(t: Throwable) {
                    errorCallback?.accept(t)
                    deferred.completeExceptionally(t)
                }
            })
            return deferred
        }
    }
}
