package app

import com.baandroidgtq.nuctswifi.R

/** The view ids that this part names, joined to the app's resources. */
object CleanupViewIds {
    const val button = R.id.button
}
