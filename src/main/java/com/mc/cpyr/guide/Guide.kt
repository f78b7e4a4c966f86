package com.mc.cpyr.guide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * A highlight guide: a dimmed mask over the activity's content with a rounded hole around the target view,
 * and the components laid out below the target.
 */
class Guide private constructor(
    private val config: Configuration,
    private val components: List<Component>,
) {
    private var mask: MaskView? = null

    /** The settings a [Builder] collects. */
    class Configuration {
        var targetView: View? = null
        var alpha = 255
        var corner = 0
        var padding = 0
        var autoDismiss = true
        var outsideTouchable = false
        var visibilityListener: OnVisibilityChangedListener? = null
        var targetClickListener: OnTargetClickListener? = null
    }

    /** A view shown with the guide, below the highlighted target. */
    interface Component {
        fun getView(inflater: LayoutInflater): View
    }

    interface OnVisibilityChangedListener {
        fun onShown()
        fun onDismiss()
    }

    interface OnTargetClickListener {
        fun onClick(view: View)
    }

    class Builder {
        val config = Configuration()
        private val components = ArrayList<Component>()

        fun setTargetView(view: View) = apply { config.targetView = view }
        fun setAlpha(alpha: Int) = apply { config.alpha = alpha }
        fun setHighlightCorner(corner: Int) = apply { config.corner = corner }
        fun setHighlightPadding(padding: Int) = apply { config.padding = padding }
        fun setOutsideTouchable(touchable: Boolean) = apply { config.outsideTouchable = touchable }
        fun setOnVisibilityChangedListener(listener: OnVisibilityChangedListener) = apply { config.visibilityListener = listener }
        fun setOnTargetClickListener(listener: OnTargetClickListener) = apply { config.targetClickListener = listener }
        fun addComponent(component: Component) = apply { components.add(component) }

        fun createGuide(activity: Activity): Guide {
            if (config.targetView == null) throw com.mc.cpyr.guide.config.BuildException("targetView")
            return Guide(config, ArrayList(components))
        }
    }

    fun show(activity: Activity) {
        if (mask != null) return
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = MaskView(activity, this)
        val inflater = LayoutInflater.from(activity)
        for (component in components) {
            view.addView(component.getView(inflater), FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        content.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        mask = view
        config.visibilityListener?.onShown()
    }

    fun dismiss() {
        val view = mask ?: return
        mask = null
        (view.parent as? ViewGroup)?.removeView(view)
        config.visibilityListener?.onDismiss()
    }

    /** The mask: draws the dim with its hole and places the components under the target. */
    @SuppressLint("ViewConstructor")
    private class MaskView(context: Context, val guide: Guide) : FrameLayout(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = guide.config.alpha shl 24 }
        private val hole = RectF()
        private val path = Path()

        init {
            setWillNotDraw(false)
        }

        private fun updateHole() {
            val target = guide.config.targetView ?: return
            val own = IntArray(2)
            val at = IntArray(2)
            getLocationInWindow(own)
            target.getLocationInWindow(at)
            val pad = guide.config.padding.toFloat()
            val left = (at[0] - own[0]).toFloat()
            val top = (at[1] - own[1]).toFloat()
            hole.set(left - pad, top - pad, left + target.width + pad, top + target.height + pad)
        }

        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            updateHole()
            var y = hole.bottom.toInt()
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                val x = (hole.centerX() - child.measuredWidth / 2f).toInt().coerceIn(0, maxOf(0, width - child.measuredWidth))
                child.layout(x, y, x + child.measuredWidth, y + child.measuredHeight)
                y += child.measuredHeight
            }
        }

        override fun onDraw(canvas: Canvas) {
            updateHole()
            val corner = guide.config.corner.toFloat()
            path.reset()
            path.fillType = Path.FillType.EVEN_ODD
            path.addRect(0f, 0f, width.toFloat(), height.toFloat(), Path.Direction.CW)
            path.addRoundRect(hole, corner, corner, Path.Direction.CW)
            canvas.drawPath(path, paint)
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            val inTarget = hole.contains(event.x, event.y)
            if (event.action == MotionEvent.ACTION_UP) {
                val target = guide.config.targetView
                if (inTarget && target != null) guide.config.targetClickListener?.onClick(target)
                if (guide.config.autoDismiss) guide.dismiss()
            }
            return inTarget || !guide.config.outsideTouchable
        }
    }
}
