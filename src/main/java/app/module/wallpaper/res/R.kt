package app.module.wallpaper.res

/**
 * The layouts that the wallpaper module's data-binding mapper names, joined to the app's resources. The lock-screen
 * tip dialog's layout stands there under the name its binding uses (lock_screen_tip).
 */
object R {
    const val wallpaper_dialog_ani = com.baandroidgtq.nuctswifi.R.layout.wallpaper_dialog_ani
    const val wallpaper_dialog_lock_screen_tip = com.baandroidgtq.nuctswifi.R.layout.lock_screen_tip
    const val wallpaper_fragment_detail = com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_detail
    const val wallpaper_fragment_main = com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_main
    const val wallpaper_fragment_tab = com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_tab
    const val wallpaper_layout_network_error = com.baandroidgtq.nuctswifi.R.layout.wallpaper_layout_network_error
}
