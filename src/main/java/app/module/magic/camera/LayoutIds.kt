package app.module.magic.camera

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object LayoutIds {
    const val magic_camera_red_count_time = R.layout.magic_camera_red_count_time
    const val magic_dialog_feature_tips = R.layout.magic_dialog_feature_tips
    const val magic_dialog_get_reward = R.layout.magic_dialog_get_reward
    const val magic_dialog_new_user_recommand = R.layout.magic_dialog_new_user_recommand
    const val magic_fragment_main = R.layout.magic_fragment_main
    const val magic_fragment_main_scroll_part = R.layout.magic_fragment_main_scroll_part
    const val magic_fragment_result = R.layout.magic_fragment_result
    const val magic_fragment_tab = R.layout.magic_fragment_tab
    const val magic_fragment_toast_dialog = R.layout.magic_fragment_toast_dialog
    const val magic_layout_result = R.layout.magic_layout_result
    const val magic_new_user_guide_dialog = R.layout.magic_new_user_guide_dialog
    const val magic_wallpaper_recommend_dialog = R.layout.magic_wallpaper_recommend_dialog
}
