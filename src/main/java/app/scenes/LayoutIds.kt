package app.scenes

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object LayoutIds {
    const val scenes_item_menu_jump = R.layout.scenes_item_menu_jump
    const val scenes_item_task = R.layout.scenes_item_task
}
