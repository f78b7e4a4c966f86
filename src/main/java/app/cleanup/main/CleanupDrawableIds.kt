package app.cleanup.main

import com.baandroidgtq.nuctswifi.R

/** The drawables that this part names, joined to the app's resources. */
object CleanupDrawableIds {
    const val cleanup_icon_tools_alarm = R.drawable.cleanup_icon_tools_alarm
    const val cleanup_icon_tools_album = R.drawable.cleanup_icon_tools_album
    const val cleanup_icon_tools_calendar = R.drawable.cleanup_icon_tools_calendar
    const val cleanup_icon_tools_flashlight_open = R.drawable.cleanup_icon_tools_flashlight_open
    const val cleanup_icon_tools_flow = R.drawable.cleanup_icon_tools_flow
    const val cleanup_icon_tools_font = R.drawable.cleanup_icon_tools_font
    const val cleanup_icon_tools_parameter = R.drawable.cleanup_icon_tools_parameter
    const val cleanup_icon_tools_weather = R.drawable.cleanup_icon_tools_weather
}
