package base.module.cleanup.res

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object ResourceIds {
    const val cleanup_fragment_app_manager_main = R.layout.cleanup_fragment_app_manager_main
    const val cleanup_fragment_point = R.layout.cleanup_fragment_point
    const val cleanup_fragment_point_tool = R.layout.cleanup_fragment_point_tool
    const val cleanup_item_app_manager_page_app_size = R.layout.cleanup_item_app_manager_page_app_size
    const val cleanup_item_app_manager_page_install_time = R.layout.cleanup_item_app_manager_page_install_time
    const val cleanup_item_app_manager_page_use_frequency = R.layout.cleanup_item_app_manager_page_use_frequency
    const val cleanup_item_point = R.layout.cleanup_item_point
}
