/*
 * Frame layout that, in scaled mode, measures its first child at a fixed content size and resizes
 * it visually with scaleX and scaleY to fit the width it is given. onMeasure derives the scale
 * from the available width and sets its own height from that scale. onLayout then centres the
 * full-size child so that scaling about its centre fills the padded area. Outside scaled mode,
 * both passes defer to FrameLayout.
 */
package com.vellafen.apiimpl.ad.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import app.util.codec.ByteStringDecoder

class AdContainerLayout @JvmOverloads constructor(context: Context) : FrameLayout(context, null, 0) {

    /**
     * Written by onMeasure on each scaled measure pass and read by onLayout, so it only holds a
     * current value after a measure.
     */
    var scale: Float = 1f
    @get:JvmName("getAdLayoutMode") @set:JvmName("setAdLayoutMode")
    var layoutMode: Int = 0
    var contentWidth: Int = 0
    var contentHeight: Int = 0

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 9)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (isScaleEnabled()) {
            val childView = getChildAt(0)
            if (childView != null) {
                val suggestedWidth = right - left
                val suggestedHeight = bottom - top
                val actualWidth = suggestedWidth - paddingStart - paddingEnd
                val actualHeight = suggestedHeight - paddingTop - paddingBottom
                // The offsets centre the unscaled child over the padded area. For example, with
                // zero padding, content 400 wide in 200 of space gives xOffset 100, so the child
                // spans -100..300. Scaling by 0.5 about its default centre pivot shrinks it back
                // to 0..200.
                val xOffset = (contentWidth - actualWidth) / 2
                val yOffset = (contentHeight - actualHeight) / 2
                val cl = paddingStart - xOffset
                val cr = suggestedWidth + xOffset - paddingEnd
                val ct = paddingTop - yOffset
                val cb = suggestedHeight + yOffset - paddingBottom
                childView.scaleX = scale
                childView.scaleY = scale
                childView.layout(cl, ct, cr, cb)
            }
        } else {
            super.onLayout(changed, left, top, right, bottom)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (isScaleEnabled()) {
            val childView = getChildAt(0)
            if (childView != null) {
                val suggestedWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
                val actualWidth = suggestedWidth - paddingStart - paddingEnd
                // The scale follows the width only. For example, 300 px available for 600 px of
                // content gives 0.5, so a 400 px content height becomes 200 px plus vertical
                // padding.
                scale = actualWidth.toFloat() / contentWidth
                val actualHeight = (contentHeight * scale).toInt()
                val suggestedHeight = actualHeight + paddingTop + paddingBottom
                setMeasuredDimension(suggestedWidth, suggestedHeight)
                val widthSpec = View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(contentHeight, View.MeasureSpec.EXACTLY)
                childView.measure(widthSpec, heightSpec)
            }
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    fun isScaleEnabled(): Boolean {
        // Mode 4 with both content sizes positive; the size checks also keep onMeasure from
        // dividing by zero.
        return layoutMode == 4 && contentWidth > 0 && contentHeight > 0
    }
}
