package app.kv.store.core.sp.util

import android.content.Context

/** The app's default shared preferences. */
object SpUtils {
    fun getString(context: Context, key: String, defValue: String): String =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE).getString(key, defValue) ?: defValue
}
