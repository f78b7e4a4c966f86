package app.speed.scenes

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object CleanupDrawableIds {
    const val ic__mobilacceleration_function = R.drawable.ic__mobilacceleration_function
    const val ic_garbagecleaning_function = R.drawable.ic_garbagecleaning_function
    const val ic_qq_function = R.drawable.ic_qq_function
    const val ic_redpacket_function = R.drawable.ic_redpacket_function
    const val ic_wechat_function = R.drawable.ic_wechat_function
    const val scenes_app_manager_icon = R.drawable.scenes_app_manager_icon
}
