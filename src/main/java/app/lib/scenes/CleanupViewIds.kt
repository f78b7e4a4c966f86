package app.lib.scenes

import com.baandroidgtq.nuctswifi.R

/** The view ids that this part names, joined to the app's resources. */
object CleanupViewIds {
    const val percent = R.id.percent
    const val percent_icon = R.id.percent_icon
    const val rootView = R.id.rootView
}
