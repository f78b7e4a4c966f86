package app.speed.ui

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object CleanupDrawableIds {
    const val ic_cooling_function = R.drawable.ic_cooling_function
}
