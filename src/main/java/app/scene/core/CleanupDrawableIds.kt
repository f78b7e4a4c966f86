package app.scene.core

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object CleanupDrawableIds {
    const val ic_slowoptimization_function = R.drawable.ic_slowoptimization_function
}
