package com.tz.gg.zz.popup.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import app.api.client.ApiClient
import app.util.codec.ByteStringDecoder
import com.google.android.material.imageview.ShapeableImageView

class IconImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeableImageView(context, attrs, defStyleAttr) {

    init {
        val header =
            ApiClient.getDefaultClient().getHeader(ByteStringDecoder.decodeString(byteArrayOf(), 194))
        // the icon is shown only when the value is empty or equals the expected one
        var stealth =
            header.isEmpty() || header == ByteStringDecoder.decodeString(byteArrayOf(), 59)

        if (stealth) {
            visibility = VISIBLE
            val icon = getAppIcon()
            if (icon != null) {
                setImageDrawable(icon)
            }
        } else {
            visibility = GONE
        }
    }

    /**
     * 获取应用程序的图标。
     *
     * @return 应用的图标，如果无法获取则为 null。
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun getAppIcon(): Drawable? {
        return try {
            val pm = context.packageManager
            val info = pm.getApplicationInfo(context.packageName, 0)
            info.loadIcon(pm)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
