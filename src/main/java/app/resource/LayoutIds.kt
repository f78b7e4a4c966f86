package app.resource

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object LayoutIds {
    const val cleanup_tencent_clean_header = R.layout.cleanup_tencent_clean_header
}
