package app.scan.cleanup.ui

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object ViewIds {
    const val cleanup_fragment_home = R.layout.cleanup_fragment_home
    const val cleanup_fragment_home_header = R.layout.cleanup_fragment_home_header
    const val cleanup_item_menu_chara = R.layout.cleanup_item_menu_chara
    const val cleanup_item_menu_header = R.layout.cleanup_item_menu_header
    const val cleanup_item_menu_home = R.layout.cleanup_item_menu_home
    const val cleanup_item_menu_home_plus = R.layout.cleanup_item_menu_home_plus
    const val wifi_item_menu_title = R.layout.wifi_item_menu_title
}
