package app.data.network.remote.api.bank.service

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import server.ApiBase

/** The bank service of the app's server: saves a config value under its key. */
object ReactiveSchedulers {

    class Service internal constructor() {
        private val client = OkHttpClient()

        fun saveConfig(key: String, value: String): Observable<String> = Observable.fromCallable {
            val body = FormBody.Builder().add("key", key).add("value", value).build()
            client.newCall(Request.Builder().url(ApiBase.url("")).post(body).build()).execute().use { it.body!!.string() }
        }.subscribeOn(Schedulers.io())

        /** The server's answer (its body) to the path, as it gives it. */
        fun request(path: String): Observable<String> = Observable.fromCallable {
            client.newCall(Request.Builder().url(ApiBase.url(path)).build()).execute().use { it.body!!.string() }
        }
    }

    private val service = Service()

    fun service() = service
}
