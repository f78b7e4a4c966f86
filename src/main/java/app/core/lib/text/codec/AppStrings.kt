package app.core.lib.text.codec

import java.util.Locale

/** The locales that the throttle treats as the app's home market. */
object AppStrings {
    fun primaryLocaleMarker(): String = Locale.SIMPLIFIED_CHINESE.toString().lowercase(Locale.ROOT)

    fun secondaryLocaleMarker(): String = Locale.TRADITIONAL_CHINESE.toString().lowercase(Locale.ROOT)
}
