package com.netlib.core.http.client.config

import app.base.network.okhttp.client.factory.HttpClientFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** The settings of the network library's clients: debug mode, a hook on each service's Retrofit builder. */
object HttpClientConfig {

    /** Configures the Retrofit builder of a service before it is built. */
    fun interface Configurator {
        fun configure(service: Class<*>, builder: Retrofit.Builder)
    }

    @JvmStatic
    var debug: Boolean = false

    @JvmStatic
    var configurator: Configurator? = null

    fun createClient(logBody: Boolean, retry: Boolean): OkHttpClient = HttpClientFactory.create(logBody, retry)
}
