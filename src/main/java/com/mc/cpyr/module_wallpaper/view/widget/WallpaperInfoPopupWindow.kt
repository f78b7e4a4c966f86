/*
 * Builds a popup showing the wallpaper_popup_window_img_info layout that closes on outside touches
 * and passes its touch events to a PopupDismissTouchListener made with this popup.
 */
package com.mc.cpyr.module_wallpaper.view.widget

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import com.mc.cpyr.module_wallpaper.R
import app.wallpaper.pager.listener.PopupDismissTouchListener

class WallpaperInfoPopupWindow constructor(val context: Context): PopupWindow(context)  {

    init {
        val contentView1 = LayoutInflater.from(context).inflate(R.layout.wallpaper_popup_window_img_info, null)
        contentView = contentView1

        // 设置弹出窗口的背景
        setBackgroundDrawable(android.graphics.drawable.ColorDrawable())
        // 设置弹出窗口可点击
        isOutsideTouchable = true
        isFocusable = true
        setTouchInterceptor(PopupDismissTouchListener(this))
    }
}
