package app.service.api

import app.base.network.okhttp.client.factory.HttpClientFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiBase

/** The Retrofit of the app server's data calls (its own address is a hidden string the tree doesn't hold). */
class ApiClient private constructor() {

    val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(ApiBase.url(""))
            .client(HttpClientFactory.create(true, true))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        val instance: ApiClient by lazy { ApiClient() }
    }
}
