package app.data

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object CleanupDrawableIds {
    const val ic__signaloptimization_function = R.drawable.ic__signaloptimization_function
}
