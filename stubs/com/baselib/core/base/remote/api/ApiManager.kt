// Stands in for the maker's base library's user-data API (the app's own server, not to be had here), as
// com.core.base.library.net.api.ApiClient does: the games' uploaded records are kept there by key.
package com.baselib.core.base.remote.api

import com.core.base.library.net.api.ApiClient
import io.reactivex.rxjava3.core.Observable

object ApiManager {

    object Service {
        fun uploadRecord(key: String, json: String): Observable<Any> = ApiClient.service().saveData(key, json)
    }

    fun service(): Service = Service
}
