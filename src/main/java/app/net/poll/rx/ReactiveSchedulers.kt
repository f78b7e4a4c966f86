package app.net.poll.rx

import app.ad.model.json.AdJsonParser
import io.reactivex.rxjava3.core.Observable
import okhttp3.OkHttpClient
import okhttp3.Request
import server.ApiBase

/** Polls a config path on the app's server; the answer's JSON is turned into the config by a parser. */
class ReactiveSchedulers private constructor() {

    class Poll(private val path: String) {
        fun parse(parser: AdJsonParser<Any?, Any?>): Observable<Any> = Observable.fromCallable {
            val json = client.newCall(Request.Builder().url(ApiBase.url("") + path).build()).execute()
                .use { it.body!!.string() }
            parser.apply(json)!!
        }
    }

    fun poll(path: String) = Poll(path)

    companion object {
        private val client = OkHttpClient()
        private val instance = ReactiveSchedulers()

        fun instance() = instance
    }
}
