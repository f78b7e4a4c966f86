package common.util

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat

/** Converts density-independent pixels to pixels of the device's screen; small view setters beside it. */
object DensityUtil {

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = dp2px(context, dp)

    /** [dp] in pixels of the system's display. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) = view.setImageResource(resId)

    @JvmStatic
    fun setBackgroundColor(view: View, color: Int) = view.setBackgroundColor(color)

    @JvmStatic
    fun setBackgroundColorRes(view: View, colorRes: Int) =
        view.setBackgroundColor(ContextCompat.getColor(view.context, colorRes))

    @JvmStatic
    fun setTextColor(view: TextView, color: Int) = view.setTextColor(color)
}
