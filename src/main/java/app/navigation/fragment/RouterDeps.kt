package app.navigation.fragment

import app.ads.config.TabConfig
import com.common.arch.ui.base.page.SearchHost

/**
 * Dependencies used when loading a video.
 *
 * @property  dispatcher  host passed to the video loader.
 * @property  params  per-tab binding (sdk-app-id / sdk-code / promote-id), if any.
 */
class RouterDeps(
    val dispatcher: SearchHost,
    val params: TabConfig.SdkInfo?,
)
