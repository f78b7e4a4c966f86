package app.base.theme

import android.content.Context
import app.scenes.R

/** The theme's pieces for scene pages. */
object NewsRepository {
    /** The background of a landing page's header bar. */
    fun width(context: Context): Int = R.drawable.scenes_landing_header_bg
}
