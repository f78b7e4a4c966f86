package app.gallery.preview

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object CleanupDrawableRes {
    const val cleanup_gallery_images_placeholder = R.drawable.cleanup_gallery_images_placeholder
    const val cleanupx_checkbox_selected = R.drawable.cleanupx_checkbox_selected
    const val cleanupx_checkbox_unselected = R.drawable.cleanupx_checkbox_unselected
}
