package app.api.client

import androidx.lifecycle.MutableLiveData
import app.logging.AppLogger
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import app.base.network.okhttp.client.factory.HttpClientFactory
import io.reactivex.rxjava3.schedulers.Schedulers
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import server.ApiBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The online-config client: the session (the last online config the server answered)
 * and the state of its refreshes.
 */
object ApiClient {

    /** The session; its observers hear of every stored config. */
    val sessionHolder = MutableLiveData<OnlineConfigResponse?>()

    /** The last stored online config, null before the first answer. */
    val session: OnlineConfigResponse?
        get() = sessionHolder.value

    /** When the config was last refreshed (or last tried), -1 before the first time. */
    val lastRefreshTime = AtomicLong(-1L)

    /** The client's log of its requests and their failures. */
    val preferences: AppLogger.Logger = AppLogger.getLogger(ApiClient::class.java.simpleName)

    /** Set once the console has its state. */
    val consoleReady = AtomicBoolean(false)

    /** The refresh that is running, null when none is. */
    @Volatile
    var refreshJob: Disposable? = null

    /** Stores [config] as the session and tells the session's observers. */
    fun storeSession(config: OnlineConfigResponse?) {
        sessionHolder.value = config
    }

    /** Stores [config] as [client]'s session (the call form of the tasks that hand a fetched config over). */
    fun storeSession(client: ApiClient, config: OnlineConfigResponse?) = client.storeSession(config)

    /**
     * Fetches the online config again unless a fetch is running ([force] drops the running one); the answer
     * becomes the session.
     */
    fun update(force: Boolean) {
        val running = refreshJob
        if (running != null && !running.isDisposed) {
            if (!force) return
            running.dispose()
        }
        lastRefreshTime.set(System.currentTimeMillis())
        GlobalScope.launch(Dispatchers.IO) { fetchOnlineConfig() }
    }

    /** The session's free key-value parameters. */
    fun getParams(): Map<String?, String?>? = session?.params

    /** The client under the name the start's checks use (this object). */
    fun getDefaultClient(): ApiClient = this

    /** The session's parameters, where the start's checks read their remote flags. */
    fun getHeaders(): Map<String?, String?>? = getParams()

    /** One of the session's parameters, "" when the session has none of that name. */
    fun getHeader(name: String): String = getParams()?.get(name) ?: ""

    /** The app server's base URL (its own address is a hidden string that the tree doesn't hold). */
    val baseUrl: String
        get() = ApiBase.url("")

    /** The online-config service. */
    val serviceLazy: Lazy<ConfigApi> = lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(HttpClientFactory.create(true, true))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ConfigApi::class.java)
    }

    /** The config service under the name the report-config request uses. */
    val configApi: ConfigApi
        get() = serviceLazy.value
}
