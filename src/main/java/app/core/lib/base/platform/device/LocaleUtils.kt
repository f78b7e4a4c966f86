package app.core.lib.base.platform.device

import android.content.Context

object LocaleUtils {
    /** The locale the app's resources use, as language_COUNTRY. */
    fun localeOf(context: Context): String = context.resources.configuration.locales[0].toString()
}
