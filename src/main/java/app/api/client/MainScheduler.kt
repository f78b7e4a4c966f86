package app.api.client

import com.google.gson.Gson
import com.storage.local.kv.core.impl.ReactiveSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext

/** Reads the stored online config back into the session (the config of the last answer that held one). */
object MainScheduler {

    const val KEY_LAST_REFRESH_TIME = "online_config_refresh_time"
    const val KEY_CONFIG = "online_config"
    const val KEY_RESP_AT = "online_config_resp_at"

    const val RESULT_RESTORED = "restored"
    const val RESULT_NONE = "none"

    /** Puts the stored config into the session; [RESULT_RESTORED] when there was one, else [RESULT_NONE]. */
    suspend fun fetchConfig(): String {
        val json = ReactiveSchedulers.store().getString(KEY_CONFIG, "").await()
        val stored = if (json.isEmpty()) null else Gson().fromJson(json, OnlineConfigResponse::class.java)
        if (stored == null || !stored.hasAnyConfig()) return RESULT_NONE
        withContext(Dispatchers.Main) { ApiClient.storeSession(stored) }
        return RESULT_RESTORED
    }
}
