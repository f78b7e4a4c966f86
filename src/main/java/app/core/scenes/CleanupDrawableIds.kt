package app.core.scenes

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object CleanupDrawableIds {
    const val ic_residue_function = R.drawable.ic_residue_function
}
