package app.fenriza

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object DrawableIds {
    const val magic_camera_result_age_10 = R.drawable.magic_camera_result_age_10
    const val magic_camera_result_age_20 = R.drawable.magic_camera_result_age_20
    const val magic_camera_result_age_30 = R.drawable.magic_camera_result_age_30
    const val magic_camera_result_age_50 = R.drawable.magic_camera_result_age_50
    const val magic_camera_result_age_60 = R.drawable.magic_camera_result_age_60
    const val magic_camera_result_age_70 = R.drawable.magic_camera_result_age_70
    const val magic_camera_result_age_80 = R.drawable.magic_camera_result_age_80
    const val magic_camera_result_cartoon = R.drawable.magic_camera_result_cartoon
    const val magic_camera_result_gender_man = R.drawable.magic_camera_result_gender_man
    const val magic_camera_result_gender_woman = R.drawable.magic_camera_result_gender_woman
    const val magic_camera_result_iv_nor_bg = R.drawable.magic_camera_result_iv_nor_bg
}
