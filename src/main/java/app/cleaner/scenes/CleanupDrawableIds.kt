package app.cleaner.scenes

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object CleanupDrawableIds {
    const val ic__mobilacceleration_function = R.drawable.ic__mobilacceleration_function
}
