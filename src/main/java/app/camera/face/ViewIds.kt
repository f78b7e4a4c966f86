package app.camera.face

import com.baandroidgtq.nuctswifi.R

/** The view ids that this part names, joined to the app's resources. */
object ViewIds {
    const val item_card_view = R.id.item_card_view
    const val item_image = R.id.item_image
    const val item_image_big = R.id.item_image_big
    const val item_image_model = R.id.item_image_model
    const val item_tv_image_text = R.id.item_tv_image_text
    const val item_tv_loading = R.id.item_tv_loading
    const val item_tv_user_count = R.id.item_tv_user_count
    const val item_tv_zan = R.id.item_tv_zan
    const val rl_container = R.id.rl_container
    const val wallpaper_item_detail_img = R.id.wallpaper_item_detail_img
}
