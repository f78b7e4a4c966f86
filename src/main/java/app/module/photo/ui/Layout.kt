package app.module.photo.ui

import com.baandroidgtq.nuctswifi.R

/**
 * The layouts that this part names, joined to the app's resources. The camera page's and the photo list's layouts stand
 * there under the names their bindings use (camera_preview, photo_fragment).
 */
object Layout {
    const val photo_activity_camera_preview = R.layout.photo_activity_camera_preview
    const val photo_activity_gallery = R.layout.photo_activity_gallery
    const val photo_activity_result_picture = R.layout.photo_activity_result_picture
    const val photo_fragment_camera_preview = R.layout.camera_preview
    const val photo_fragment_model_picture = R.layout.photo_fragment_model_picture
    const val photo_fragment_photo = R.layout.photo_fragment
    const val photo_magic_dialog_loading_result = R.layout.photo_magic_dialog_loading_result
}
