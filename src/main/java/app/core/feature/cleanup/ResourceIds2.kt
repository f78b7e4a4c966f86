package app.core.feature.cleanup

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object ResourceIds2 {
    const val cleanup_icon_point_clean_alert = R.drawable.cleanup_icon_point_clean_alert
    const val cleanup_icon_point_auto_clean = R.drawable.cleanup_icon_point_auto_clean
    const val cleanup_icon_point_win = R.drawable.cleanup_icon_point_win
    const val cleanup_icon_point_notify = R.drawable.cleanup_icon_point_notify
}
