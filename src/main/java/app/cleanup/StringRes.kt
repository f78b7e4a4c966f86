package app.cleanup

import com.baandroidgtq.nuctswifi.R

/** The strings that this part names, joined to the app's resources. */
object StringRes {
    const val app_name = R.string.app_name
}
