package app.home

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object ViewIds {
    const val cleanup_item_menu_home_plus = R.layout.cleanup_item_menu_home_plus
}
