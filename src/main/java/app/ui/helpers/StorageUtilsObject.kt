package app.ui.helpers

import android.text.SpannableStringBuilder

/** The storage helpers of StorageUtils.kt, as their callers name them (StorageUtils.colorText, ...). */
object StorageUtils {

    @JvmStatic
    fun storageUsage(): String = app.ui.helpers.storageUsage()

    @JvmStatic
    fun colorText(text: String, color: Int): SpannableStringBuilder = app.ui.helpers.colorText(text, color)
}
