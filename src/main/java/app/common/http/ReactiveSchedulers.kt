package app.common.http

import app.bot.reply.meter.CashoutConfig
import io.reactivex.rxjava3.core.Observable
import app.ad.model.json.AdJsonParser
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Request
import server.ApiBase

/** GET requests to the app's server whose JSON answer a parser turns into the reward config. */
class ReactiveSchedulers private constructor() {

    class GetRequest(private val url: String) {
        fun parser(parser: AdJsonParser<CashoutConfig, CashoutConfig>): Observable<CashoutConfig> = Observable.fromCallable {
            client.newCall(Request.Builder().url(ApiBase.url("") + url).build()).execute().use { it.body!!.string() }
        }.map { parser.apply(it) as CashoutConfig }.subscribeOn(Schedulers.io())
    }

    fun url(url: String) = GetRequest(url)

    companion object {
        private val client = OkHttpClient()
        private val instance = ReactiveSchedulers()

        fun getInstance() = instance
    }
}
