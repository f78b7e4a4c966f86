package app.ui.permission

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object LayoutIds {
    const val scenes_permission_dialog = R.layout.scenes_permission_dialog
}
