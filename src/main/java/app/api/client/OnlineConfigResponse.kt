/*
 * Parsed online-config reply whose nullable sections are filled by deserialization under the
 * NameAlias or SerializedName keys; private setters leave callers read-only access.
 */
package app.api.client

import app.ads.config.AdCodeIds
import app.ads.config.AdData
import app.ads.config.AppConfig
import app.ads.config.FeatureConfig
import app.ads.config.MessageConfig
import app.ads.config.NameAlias
import app.ads.config.TabConfig
import com.google.gson.annotations.SerializedName
import com.tz.gg.appproxy.config.bean.WinMsg

class OnlineConfigResponse {

    @NameAlias(value = "b")
    var appInfo: AppConfig? = null
        private set

    @SerializedName("winMsg")
    var winMsgs: MutableList<WinMsg?>? = null
        private set

    /**
     * Read by ErrorLogConsumer, which logs it when the cache flag is active.
     */
    @SerializedName("params")
    var params: MutableMap<String?, String?>? = null
        private set

    @NameAlias(value = "c")
    var deviceCfg: TabConfig? = null
        private set

    @SerializedName("novCfg")
    private var novelCfg: AdCodeIds? = null

    @NameAlias(value = "a")
    var adCfg: FeatureConfig? = null
        private set

    @SerializedName("msgCfg")
    var msgCfg: MessageConfig? = null
        private set

    @NameAlias(value = "d")
    var switchCfg: AdData? = null
        private set

    /**
     * True if any of appInfo, deviceCfg, params or adCfg is set; winMsgs, novelCfg, msgCfg and
     * switchCfg are not checked.
     */
    val isNotEmpty: Boolean
        get() = (appInfo != null || deviceCfg != null || params != null) || adCfg != null
}
