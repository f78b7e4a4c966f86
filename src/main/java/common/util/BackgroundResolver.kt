package common.util

import android.content.Context
import android.util.TypedValue

/** The background of a page's header: the resource of the theme's primary colour. */
object BackgroundResolver {
    fun resolve(context: Context): Int {
        val value = TypedValue()
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        return value.resourceId
    }
}
