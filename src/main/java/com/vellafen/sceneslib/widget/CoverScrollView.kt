/*
 * A vertical NestedScrollView that measures an inner content view and decides, from its own scroll
 * offset, whether to act on touches and nested scrolls. onMeasure stores the content height.
 * onScrollChanged stores the latest vertical offset and passes offsets to an optional listener.
 * shouldHandleScroll compares the two and sets the mode that the touch and nested-scroll callbacks
 * share. In DEFAULT mode the view takes any vertical nested-scroll distance that a child leaves
 * unconsumed.
 */
package com.vellafen.sceneslib.widget

import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as LogBuilder
import ui.permission.dialog.SizeChangeListener

class CoverScrollView(context: Context) : NestedScrollView(context, null, 0) {

    companion object {
        private val TAG: String = javaClass.name
    }

    /**
     * Pixels; a stored offset below contentHeight minus this value resets the mode to DEFAULT.
     */
    private val scrollThreshold = 200f
    private var contentHeight = 0
    private var scrollMode = ScrollMode.DEFAULT
    private var scrollListener: SizeChangeListener? = null
    private var lastScrollY = 0

    fun setOnScrollEventListener(listener: SizeChangeListener) {
        scrollListener = listener
    }

    override fun onNestedScroll(
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        val builder = StringBuilder()
        builder.append(StringDecoder.decode(byteArrayOf(), 4))
        builder.append(scrollMode)
        builder.append(TextDecoder.decode(byteArrayOf(), 84))
        builder.append(target)
        LogBuilder.appendLabeledInt(byteArrayOf(), 131, builder, dyConsumed)
        LogBuilder.appendLabeledInt(byteArrayOf(), 250, builder, dyUnconsumed)
        Log.d(
            TAG,
            builder.append(StringDecoder.decode(byteArrayOf(), 240)).append(type).toString()
        )
        if (scrollMode == ScrollMode.DEFAULT) {
            // Writing dyUnconsumed into consumed[1] tells the child that this view took all
            // leftover vertical distance, so 30 px left over becomes a 30 px scrollBy here.
            consumed[1] = dyUnconsumed
            scrollBy(dxUnconsumed, dyUnconsumed)
        }
    }

    override fun onStartNestedScroll(child: View, target: View, nestedScrollAxes: Int): Boolean {
        // Nested scrolls on the horizontal axis alone are refused; the super call below runs only
        // to build the log message.
        if (nestedScrollAxes == SCROLL_AXIS_HORIZONTAL) {
            return false
        }
        if (!shouldHandleScroll()) {
            return false
        }
        Log.d(TAG, TextDecoder.decode(byteArrayOf(), 39) + super.onStartNestedScroll(child, target, nestedScrollAxes))
        return true
    }

    private fun shouldHandleScroll(): Boolean {
        // With contentHeight 800 the bound is 600, so a stored offset of 500 resets the mode to
        // DEFAULT, while 650 leaves the mode unchanged.
        if (lastScrollY < contentHeight - scrollThreshold) {
            scrollMode = ScrollMode.DEFAULT
        }
        return scrollMode == ScrollMode.DEFAULT
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        Log.d(
            TAG,
            StringBuilder()
                .append(TextDecoder.decode(byteArrayOf(), 188)).append(ev?.y)
                .append(StringDecoder.decode(byteArrayOf(), 146)).append(contentHeight)
                .append(TextDecoder.decode(byteArrayOf(), 201)).append(scrollY)
                .toString()
        )
        // Height of the content band still on screen; with contentHeight 600 and scrollY 200,
        // touches above y 400 fall inside it.
        val visibleHeight = contentHeight - scrollY
        // A null event throws here.
        val y = ev!!.y
        return if (visibleHeight > 0 && y < visibleHeight) {
            // Touches on the visible header area are intercepted unless scrolling is handled normally
            if (shouldHandleScroll()) super.onInterceptTouchEvent(ev) else true
        } else {
            super.onInterceptTouchEvent(ev)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Requires the first child to be a ViewGroup with at least one child; that inner view's
        // measured height drives every later decision.
        val content: View = (getChildAt(0) as ViewGroup).getChildAt(0)
        contentHeight = content.measuredHeight
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        val builder = StringBuilder()
        LogBuilder.appendLeadingInt(byteArrayOf(), 8, builder, l)
        Log.d(TAG, builder.append(StringDecoder.decode(byteArrayOf(), 141)).append(t).toString())
        // The listener receives scroll offsets through onSizeChanged, and lastScrollY changes only
        // after it returns.
        scrollListener?.onSizeChanged(l, t)
        lastScrollY = t
    }

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        // When the mode is not DEFAULT, the super handler is skipped and the event goes
        // unconsumed.
        return shouldHandleScroll() && super.onTouchEvent(ev)
    }
}
