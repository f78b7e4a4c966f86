/*
 * Fetches a network timestamp from the Date header of an HTTP response and, when it is positive,
 * writes it to TimeConfig, TimeStore and ConfirmDialog preferences. fetchTime picks a server,
 * calls queryServer, retries once on an exception, and returns TimeConfig's cache, so a failed
 * query yields the earlier cached value.
 */
package app.clock.sync

import app.core.common.base.data.prefs.ConfirmDialog
import app.logging.AppLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import java.net.HttpURLConnection
import java.net.URL
import kotlin.random.Random
import server.ApiBase

object NetworkTimeSource {

    private val storeLazy = lazy { GuardFlag() }
    private val serverUrls = listOf<String>()

    // 解码的结果未被使用
    init {
        StringCipher.decode(byteArrayOf(), 137)
    }

    /**
     * Returns the response's Date header in epoch milliseconds for HTTP 200 and 0 for any other
     * status; connecting and reading each wait at most 3000 ms.
     */
    fun queryServer(url: String): Long {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.requestMethod = StringCipher.decode(byteArrayOf(), 254)
        connection.connectTimeout = 3000
        connection.readTimeout = 3000
        connection.connect()
        val responseTime = if (connection.responseCode == HttpURLConnection.HTTP_OK) {
            connection.date
        } else 0L
        connection.disconnect()
        return responseTime
    }

    /**
     * Synchronized on the object, so concurrent callers query and update the caches one at a time.
     */
    @Synchronized
    fun fetchTime(): Long {
        // A random index in 0 until size picks one URL; with an empty list the empty string goes
        // to ApiBase.url.
        val server = ApiBase.url(if (serverUrls.isEmpty()) "" else serverUrls[Random.nextInt(serverUrls.size)])

        val resTime = try {
            queryServer(server) // 尝试获取时间
        }
        catch (e:Exception){
            AppLogger.error("${ByteStringDecoder.decode(byteArrayOf(), 52)}$server${ByteStringDecoder.decode(byteArrayOf(), 144)}${e.message}")// 尝试失败再次执行，如果在此报错会崩溃
            queryServer(ApiBase.url(StringDecoder.decode(byteArrayOf(), 39)))
        }
        val message: String= "${ByteStringDecoder.decode(byteArrayOf(), 25)}$resTime${ByteStringDecoder.decode(byteArrayOf(), 45)}$server"


        AppLogger.info(message)

        if (resTime > 0) {
            TimeConfig.cachedTime= resTime
            TimeStore.cachedTime= resTime
            ConfirmDialog.putLong(StringCipher.decode(byteArrayOf(), 218), resTime)
        }
        return TimeConfig.cachedTime

    }

}
