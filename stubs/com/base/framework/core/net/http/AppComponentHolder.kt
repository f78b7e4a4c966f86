// Stands in for the maker's base library's user-data API (the app's own server, not to be had here): reads
// back the record saved under a key through ApiClient's saveData ("" when none is saved).
package com.base.framework.core.net.http

import com.core.base.library.net.api.ApiClient
import io.reactivex.rxjava3.core.Observable

class AppComponentHolder private constructor() {

    fun requestConfig(key: String): Observable<Any> = Observable.fromCallable { ApiClient.records[key] ?: "" }

    companion object {
        private val instance = AppComponentHolder()
        fun getInstance(): AppComponentHolder = instance
    }
}
