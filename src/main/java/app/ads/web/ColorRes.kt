package app.ads.web

import com.baandroidgtq.nuctswifi.R

/** The colours that this part names, joined to the app's resources. */
object ColorRes {
    const val OpenColorWhite = R.color.OpenColorWhite
}
