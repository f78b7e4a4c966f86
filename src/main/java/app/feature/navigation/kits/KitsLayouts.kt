package app.feature.navigation.kits

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object KitsLayouts {
    const val kits__layout_tab_home = R.layout.kits__layout_tab_home
    const val kits_item_tab = R.layout.kits_item_tab
}
