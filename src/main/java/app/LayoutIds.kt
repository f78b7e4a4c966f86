package app

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object LayoutIds {
    const val cleanupx_open_tools_failure = R.layout.cleanupx_open_tools_failure
    const val scenes_item_host_delay = R.layout.scenes_item_host_delay
    const val scenes_item_wifi_device_detail = R.layout.scenes_item_wifi_device_detail
}
