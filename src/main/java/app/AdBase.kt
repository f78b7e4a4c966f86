package app

import com.baandroidgtq.nuctswifi.R

/** The layouts that the city picker's list names, joined to the app's resources. */
object AdBase {
    const val city_item = R.layout.city_item
}
