package app.lib.scenes

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object LayoutIds {
    const val scenes_widget_speed = R.layout.scenes_widget_speed
}
