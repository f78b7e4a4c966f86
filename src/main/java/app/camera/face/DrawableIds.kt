package app.camera.face

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object DrawableIds {
    const val change_bg_model_man = R.drawable.change_bg_model_man
    const val change_bg_model_woman = R.drawable.change_bg_model_woman
}
