package app.console.core.props.config

import app.core.api.AppInfo

/** The server's clock as the app last knew it. */
object ServerClock {
    @Volatile
    var time: Long = 0L

    fun fetch(): Long = AppInfo.getTime().get().also { time = it }
}
