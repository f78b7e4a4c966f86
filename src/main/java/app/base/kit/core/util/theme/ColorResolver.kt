package app.base.kit.core.util.theme

import android.content.Context
import android.util.TypedValue

/** The theme's accent colour. */
object ColorResolver {
    fun resolve(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorAccent, value, true)
        return value.data
    }
}
