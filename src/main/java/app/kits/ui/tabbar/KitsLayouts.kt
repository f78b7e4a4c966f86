package app.kits.ui.tabbar

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object KitsLayouts {
    const val kits_item_tab = R.layout.kits_item_tab
}
