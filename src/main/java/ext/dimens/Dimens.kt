package ext.dimens

import android.content.Context

/** [dp] in pixels on [context]'s screen. */
fun dp2px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
