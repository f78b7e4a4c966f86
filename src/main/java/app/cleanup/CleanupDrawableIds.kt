package app.cleanup

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object CleanupDrawableIds {
    const val cleanup_icon_arrow_down = R.drawable.cleanup_icon_arrow_down
    const val cleanup_icon_arrow_up = R.drawable.cleanup_icon_arrow_up
    const val cleanup_icon_check_nor = R.drawable.cleanup_icon_check_nor
    const val cleanup_icon_check_sel = R.drawable.cleanup_icon_check_sel
}
