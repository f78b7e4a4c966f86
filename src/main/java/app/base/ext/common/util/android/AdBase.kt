package app.base.ext.common.util.android

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

/** Android helpers. */
object AdBase {
    /** The activity that [context] is or wraps, if any. */
    fun findActivity(context: Context): FragmentActivity? {
        var base: Context? = context
        while (base is ContextWrapper && base !is FragmentActivity) base = base.baseContext
        return base as? FragmentActivity
    }
}
