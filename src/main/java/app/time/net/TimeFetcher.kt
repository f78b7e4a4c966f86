/*
 * Gets the server time over HTTP. fetchTime sends a blocking GET through one OkHttpClient, parses
 * the body into ApiResponse with Gson, and returns data.t divided by 1000 as a string. The client
 * has read and write timeouts of 3 seconds. Because execute blocks, fetchTime has to run off
 * Android's main thread.
 */
package app.time.net

import android.util.Log
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.google.gson.Gson
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Request
import server.ApiBase

class TimeFetcher {

    var clientBuilder: OkHttpClient.Builder
    var client: OkHttpClient

    init {
        clientBuilder = OkHttpClient.Builder().readTimeout(3000, TimeUnit.MILLISECONDS).writeTimeout(3000, TimeUnit.MILLISECONDS)
        client = clientBuilder.build()
        StringDecoder.decodeBytes(byteArrayOf(), 80)
    }

    // Returns the fetched millisecond timestamp converted to seconds.
    fun fetchTime(): String {
        val request = Request.Builder().url(ApiBase.url(StringDecoder.decodeBytes(byteArrayOf(), 136))).build()
        // This is a synchronous call, so a network failure or timeout throws an IOException out of
        // fetchTime.
        val response = client.newCall(request).execute()
        // A null or empty body makes fromJson return null, and a missing data object fails data!!,
        // so both throw NullPointerException.
        val data = Gson().fromJson(response.body?.string(), ApiResponse::class.java).data!!.timestamp
        Log.d(StringDecoder.decodeBytes(byteArrayOf(), 71), StringDecoder.decodeBytes(byteArrayOf(), 2) + data)
        // Integer division drops the sub-second part, for example t = "12999" gives "12". A
        // non-numeric t throws NumberFormatException.
        return (data!!.toLong() / 1000).toString()
    }

    companion object {
        /**
         * Created once under a lock, so all callers share one client.
         */
        val instance: TimeFetcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { TimeFetcher() }

        init {
            ByteCipher.decodeString(byteArrayOf(), 41)
            StringDecoder.decodeBytes(byteArrayOf(), 185)
        }
    }
}
