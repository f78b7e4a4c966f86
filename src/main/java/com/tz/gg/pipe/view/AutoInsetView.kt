/*
 * Spacer view whose height tracks the top system-window inset, while its width follows the
 * parent's spec. onApplyWindowInsets records the inset rect and requests a layout when the stored
 * top differs from the current measured height. onMeasure then sets the view's height to that top
 * value.
 */
package com.tz.gg.pipe.view

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.WindowInsets
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringCodec
import app.util.CoroutineUtils
import app.logging.AppLogger

class AutoInsetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View( context, attrs, defStyleAttr) {
    /**
     * Public Java field holding the last recorded insets; only the top value affects measurement.
     */
    @JvmField
    val systemInsets : Rect = Rect()

    override fun onApplyWindowInsets(insets: WindowInsets ): WindowInsets {
        // Insets are taken only once, while no top inset has been recorded yet
        if (systemInsets.top > 0) return insets
        systemInsets.left = insets.systemWindowInsetLeft
        systemInsets.top = insets.systemWindowInsetTop
        systemInsets.right = insets.systemWindowInsetRight
        systemInsets.bottom = insets.systemWindowInsetBottom
        if ( CoroutineUtils.isV( 1 ) ) {
            AppLogger.log( StringCodec.decode( byteArrayOf(), 238 )
                    + systemInsets
                    + ByteDecoder.decode( byteArrayOf(), 7 )
                    + hashCode()
                    + ByteDecoder.decode( byteArrayOf(), 113 )
                    + insets.isConsumed )
        }
        // A first inset top of 63 with a measured height of 0 triggers a new pass that makes the
        // view 63 high.
        if ( systemInsets.top != measuredHeight ) {
            requestLayout()
        }
        // The insets are returned unconsumed, so other views still receive them.
        return  insets;
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSize = MeasureSpec.getSize(widthMeasureSpec)

        var newWidth = widthSize;
        var newHeight = heightSize;

        val systemWindowInsetTop = systemInsets.top;

        // The view is exactly as tall as the top system inset
        newHeight = systemWindowInsetTop

        setMeasuredDimension(newWidth, newHeight);
    }

    companion object {
        init {
            ByteDecoder.decode( byteArrayOf(), 147 )
        }
    }
}
