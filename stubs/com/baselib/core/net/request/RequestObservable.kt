// Stands in for the maker's base library's request (the app's own server, not to be had here): reads back the
// record saved under the params' key, as com.base.framework.core.net.http.AppComponentHolder.requestConfig does.
package com.baselib.core.net.request

import com.base.framework.core.net.http.AppComponentHolder
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

class RequestParams(val key: String, val value: String)

class RequestObservable(private val params: RequestParams) : Observable<Any>() {
    override fun subscribeActual(observer: Observer<in Any>) {
        AppComponentHolder.getInstance().requestConfig(params.key).subscribe(observer)
    }
}
