package app.core.feature.cleanup

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object ResourceIds {
    const val cleanup_item_point = R.layout.cleanup_item_point
}
