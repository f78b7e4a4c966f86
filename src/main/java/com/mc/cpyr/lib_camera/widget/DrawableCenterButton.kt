/*
 * Centers a button's text together with its left (or, failing that, right) compound drawable. It
 * does this by padding the button and shifting the canvas before the normal draw.
 */
package com.mc.cpyr.lib_camera.widget

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class DrawableCenterButton(context: Context, attrs: AttributeSet) :
    AppCompatButton(context, attrs) {
    override fun onDraw(canvas: Canvas?) {
        val drawables = compoundDrawables
        if (drawables != null) {
            // The left drawable is used first and the right one only when no left drawable is set.
            // A missing drawable counts as zero width.
            var drawable = drawables[0]
            if (drawable == null) {
                drawable = drawables[2]
            }
            val textWidth = paint.measureText(text.toString())
            val drawWidth = drawable?.intrinsicWidth ?: 0
            val realWidth = textWidth + drawWidth + compoundDrawablePadding
            // A right padding equal to the spare width leaves a content box exactly realWidth wide
            // at the left. For example, width 300, text 100, icon 40 and padding 10 give realWidth
            // 150 and right padding 150.
            setPadding(0, 0, (width - realWidth).toInt(), 0)
            // canvas 平移到中心
            val dx = (width - realWidth) / 2
            // Shifting by half the spare width (75 in that example) moves that box to the middle
            // of the button.
            canvas?.translate(dx.toFloat(), 0f)
        }
        super.onDraw(canvas)
    }
}
