package app.gallery.preview

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object CleanupLayoutRes {
    const val cleanupx_activity_gallery = R.layout.cleanupx_activity_gallery
    const val cleanupx_activity_preview = R.layout.cleanupx_activity_preview
    const val cleanupx_activity_recycled = R.layout.cleanupx_activity_recycled
    const val cleanupx_dialog_album = R.layout.cleanupx_dialog_album
    const val cleanupx_dialog_album_guide = R.layout.cleanupx_dialog_album_guide
    const val cleanupx_dialog_recycled_confirm = R.layout.cleanupx_dialog_recycled_confirm
    const val cleanupx_dialog_video = R.layout.cleanupx_dialog_video
    const val cleanupx_fragment_recycled = R.layout.cleanupx_fragment_recycled
    const val cleanupx_gallery_native_render = R.layout.cleanupx_gallery_native_render
    const val cleanupx_item_bucket = R.layout.cleanupx_item_bucket
    const val cleanupx_item_gallery = R.layout.cleanupx_item_gallery
    const val cleanupx_item_gallery_preview = R.layout.cleanupx_item_gallery_preview
    const val cleanupx_item_recycled = R.layout.cleanupx_item_recycled
}
