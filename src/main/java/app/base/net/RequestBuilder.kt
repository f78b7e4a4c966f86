package app.base.net

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request

/** Downloads the Lottie animation of [request]; a failed download gives no animation. */
class RequestBuilder(private val request: DataRequest) {

    fun execute(client: OkHttpClient): Maybe<LottieComposition> = Maybe.fromCallable<LottieComposition> {
        try {
            val url = request.url
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                val json = response.body?.string()
                if (!response.isSuccessful || json == null) null
                else LottieCompositionFactory.fromJsonStringSync(json, request.cacheKey.ifEmpty { url }).value
            }
        } catch (e: Exception) {
            null
        }
    }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
