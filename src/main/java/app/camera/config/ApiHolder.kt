/*
 * Sets up network access: constructing ApiHolder fills the client from ClientHolder.initialize()
 * with credentials, a session and a store, each built from a decoded value, while service builds
 * Retrofit only on first read; apiLazy makes one shared ApiHolder.
 */
package app.camera.config

import app.base.network.okhttp.client.factory.HttpClientFactory
import app.time.net.ClientHolder
import app.common.Credentials
import app.request.image.ImageRequest
import app.request.mask.MaskRequest
import app.time.net.service.ApiService
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as StringDecryptor
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiBase

class ApiHolder {

    init {
        val client = ClientHolder.initialize()
        // Set before the session and store because both read client.credentials.
        client.credentials = Credentials(
            StringDecoder.decodeString(
                byteArrayOf(),
                171
            ),
            StringDecryptor.decrypt(
                byteArrayOf(),
                112
            )
        )
        client.session = ApiService(
            client.credentials,
            StringDecryptor.decrypt(byteArrayOf(), 236)
        )
        // the instance itself is not kept
        ImageRequest(
            client.credentials,
            StringDecryptor.decrypt(byteArrayOf(), 164)
        )
        client.store = MaskRequest(
            client.credentials,
            StringDecryptor.decrypt(byteArrayOf(), 232)
        )
    }

    /**
     * Built on first read; calls made through it subscribe on the io scheduler and parse JSON
     * bodies with Gson.
     */
    val service: Retrofit by lazy {
        val okHttpClient = HttpClientFactory.create(true, false)
        Retrofit.Builder()
            .baseUrl(ApiBase.url(StringDecoder.decodeString(byteArrayOf(), 200)))
            .client(okHttpClient)
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io())).addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    companion object {
        /**
         * SYNCHRONIZED lets only one thread run the initializer, so concurrent first reads get the
         * same ApiHolder.
         */
        val apiLazy = lazy(
            LazyThreadSafetyMode.SYNCHRONIZED,
            initializer = { ApiHolder() })
    }
}
