package app.camera.face

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object LayoutIds {
    const val camera_ad_style = R.layout.camera_ad_style
    const val camera_ad_style2 = R.layout.camera_ad_style2
    const val camera_ad_style3 = R.layout.camera_ad_style3
    const val camera_ad_waterfall_style = R.layout.camera_ad_waterfall
    const val camera_home_ad_dialog = R.layout.camera_home_ad_dialog
    const val change_bg_dialog_image_error = R.layout.change_bg_dialog_image_error
    const val change_bg_dialog_tips = R.layout.change_bg_dialog_tips
    const val change_bg_handle_image_ani_dialog = R.layout.change_bg_handle_image_ani_dialog
    const val change_bg_item_show_big_image = R.layout.change_bg_item_show_big_image
    const val change_bg_item_show_image = R.layout.change_bg_item_show_image
    const val change_bg_layout_network_error = R.layout.change_bg_layout_network_error
    const val magic_dialog_tips = R.layout.magic_dialog_tips
    const val preview_view_progress_btn = R.layout.preview_view_progress_btn
    const val view_finger_up_down_component = R.layout.view_finger_up_down_component
    const val wallpaper_ad_setting_success_dialog = R.layout.wallpaper_ad_setting_success_dialog
    const val wallpaper_item_detail = R.layout.wallpaper_item_detail
    const val wallpaper_item_show_image = R.layout.wallpaper_item_show_image
    const val wallpaper_setting_with_btn_dialog = R.layout.wallpaper_setting_with_btn_dialog
}
