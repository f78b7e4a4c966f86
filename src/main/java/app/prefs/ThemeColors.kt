/*
 * Resolves the theme's colorPrimary attribute to a resource id.
 */
package app.prefs

import android.content.Context
import android.util.TypedValue
import com.baandroidgtq.nuctswifi.R.attr as AdBase
import com.baandroidgtq.nuctswifi.R.color as DefaultColors

/**
 * 主题颜色
 */
object ThemeColors {
    /**
     * 获取色彩主要
     *
     * @return 主题中 colorPrimary 对应的资源 id, 未设置时返回默认颜色
     */
    @JvmStatic
    fun getPrimaryColor(context: Context): Int {
        val attr = AdBase.colorPrimary
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attr, typedValue, true)
        val colorResId = typedValue.resourceId
        // resourceId stays 0 when the attribute is unset or holds a literal color, so the default
        // resource is returned.
        return if (colorResId == 0) DefaultColors.colorPrimary else colorResId
    }
}
