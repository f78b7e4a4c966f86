package app.lifecycle2

import com.baandroidgtq.nuctswifi.R

/** The layouts that this part names, joined to the app's resources. */
object AdViewModel {
    const val open_include_header = R.layout.open_include_header
}
