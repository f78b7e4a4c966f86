package app.lib.scenes

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object CleanupDrawableIds {
    const val scenes_cir_1 = R.drawable.scenes_cir_1
    const val scenes_cir_10 = R.drawable.scenes_cir_10
    const val scenes_cir_11 = R.drawable.scenes_cir_11
    const val scenes_cir_12 = R.drawable.scenes_cir_12
    const val scenes_cir_2 = R.drawable.scenes_cir_2
    const val scenes_cir_3 = R.drawable.scenes_cir_3
    const val scenes_cir_4 = R.drawable.scenes_cir_4
    const val scenes_cir_5 = R.drawable.scenes_cir_5
    const val scenes_cir_6 = R.drawable.scenes_cir_6
    const val scenes_cir_7 = R.drawable.scenes_cir_7
    const val scenes_cir_8 = R.drawable.scenes_cir_8
    const val scenes_cir_9 = R.drawable.scenes_cir_9
    const val scenes_icon_guide_warnning = R.drawable.scenes_icon_guide_warnning
}
