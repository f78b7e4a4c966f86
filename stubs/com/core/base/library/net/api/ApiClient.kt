// Stands in for the maker's base library's user-data API (the app's own server, not to be had here): the
// records that the games save under a key are kept in memory and read back by AppComponentHolder.requestConfig.
package com.core.base.library.net.api

import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.ConcurrentHashMap

object ApiClient {

    /** The saved records, by key. */
    val records = ConcurrentHashMap<String, String>()

    interface Service {
        fun saveData(key: String, json: String): Observable<Any>
    }

    private val service = object : Service {
        override fun saveData(key: String, json: String): Observable<Any> =
            Observable.fromCallable { records[key] = json; json }
    }

    fun service(): Service = service
}
