package ads.sdk.callback

import android.content.Context
import com.bytedance.sdk.dp.DPSdk
import com.bytedance.sdk.dp.DPSdkConfig
import lib.live.LiveDataHolder
import server.ApiBase
import java.net.URLEncoder

/**
 * Starts the DP content SDK with the news token and tells the news tabs when it is ready ([initStateFlag]).
 */
object DpSdkInitializer {

    @JvmField
    val instance: DpSdkInitializer = this

    /** Whether the SDK has started; set by [InitCompleteListener]. */
    @JvmField
    val initStateFlag = InitState()

    @JvmStatic
    fun initSdk(context: Context, token: String?) {
        val config = DPSdkConfig.Builder()
            .initListener(InitCompleteListener.instance)
            .build()
        DPSdk.init(context, token.orEmpty(), config)
    }

    /**
     * The address of the search page for [query] on the app's server (the base-URL setting); null when the
     * query is blank or no server address is set.
     */
    @JvmStatic
    fun buildRequestUrl(query: String): String? {
        val base = ApiBase.url("")
        if (base.isEmpty() || query.isBlank()) return null
        return base + "search?q=" + URLEncoder.encode(query, "UTF-8")
    }

    class InitState : LiveDataHolder<Boolean>() {

        fun isActive(): Boolean? = value

        /** Set from the SDK's callback, which may come on any thread. */
        fun set(active: Boolean) = postValue(active)
    }
}
