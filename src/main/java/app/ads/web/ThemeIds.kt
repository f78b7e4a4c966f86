package app.ads.web

import com.baandroidgtq.nuctswifi.R

/** The styles that this part names, joined to the app's resources. */
object ThemeIds {
    const val Theme_AppCompat_Light_Dialog_Alert = R.style.Theme_AppCompat_Light_Dialog_Alert
}
