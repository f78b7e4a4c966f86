/*
 * A SwipeRefreshLayout that builds two separate state views, one for empty and one for error, from
 * styled attributes when it is constructed. Taps on either view go to onReloadingListener, with a
 * different callback for each view. When either view is a child, it is measured to the padded
 * content area and placed horizontally centred below the top padding, after the normal
 * SwipeRefreshLayout layout pass. Each change to the refreshing flag calls updateStateViews on
 * both views, except while instance state is being restored.
 */
package com.tz.gg.pipe.view.loadingstate

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.navigation.core.AdBase
import app.navigation.core.PipeLayouts
import app.navigation.core.PipeStyleables
import app.base.common.util.view.ext.CoroutineUtils

import z.hol.loadingstate.LoadingStateLayout

class SwipeRefreshLoadingStateLayout constructor(
    context: Context,
    attrs: AttributeSet?
) : SwipeRefreshLayout(context, attrs) {

    var emptyView: StateViews
    var errorView: StateViews

    private val clickListener: View.OnClickListener

    /**
     * 状态布局点击通知
     */
    var onReloadingListener: LoadingStateLayout.o0o0O00o? = null

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            PipeStyleables.SwipeRefreshLoadingStateLayout,
            AdBase.loadingStateStyle,
            0
        )
        // Both layouts fall back to the same resource, but each inflate call below makes its own
        // instance, so the click listener can still tell them apart.
        val stateLayout = PipeLayouts.sls__layout_state_view
        val emptyLayoutId = a.getResourceId(
            PipeStyleables.SwipeRefreshLoadingStateLayout_lsEmptyLayout,
            stateLayout
        )
        val errorLayoutId = a.getResourceId(
            PipeStyleables.SwipeRefreshLoadingStateLayout_lsErrorLayout,
            stateLayout
        )
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so inflation only builds the views; they become children only if
        // they are added elsewhere.
        emptyView = StateViews(inflater.inflate(emptyLayoutId, this, false))
        errorView = StateViews(inflater.inflate(errorLayoutId, this, false))
        // One listener serves both views and picks the callback by identity: a tap on the empty
        // view calls oo0o0O0o, and a tap on the error view calls o00o0.
        clickListener = View.OnClickListener { v ->
            if (v == emptyView.view) {
                onReloadingListener?.oo0o0O0o()
            } else if (v == errorView.view) {
                onReloadingListener?.o00o0()
            }
        }
        emptyView.view.setOnClickListener(clickListener)
        errorView.view.setOnClickListener(clickListener)

        val emptyIcon = a.getResourceId(
            PipeStyleables.SwipeRefreshLoadingStateLayout_lsEmptyIcon, 0
        )
        // A resource id of 0 means the attribute was not set, so the icon from the layout stays.
        if (emptyIcon != 0) {
            emptyView.iconView?.setImageResource(emptyIcon)
        }

        val emptyText = a.getText(PipeStyleables.SwipeRefreshLoadingStateLayout_lsEmptyText)
        // Null or empty text keeps the text defined in the layout.
        if (emptyText?.isNotEmpty() == true) {
            emptyView.textView?.text = emptyText
        }

        val errorIcon = a.getResourceId(
            PipeStyleables.SwipeRefreshLoadingStateLayout_lsErrorIcon, 0
        )
        if (errorIcon != 0) {
            errorView.iconView?.setImageResource(errorIcon)
        }

        val errorText = a.getText(PipeStyleables.SwipeRefreshLoadingStateLayout_lsErrorText)
        if (errorText?.isNotEmpty() == true) {
            errorView.textView?.text = errorText
        }

        // Called after every attribute has been read, because the TypedArray cannot be used once
        // it is recycled.
        a.recycle()

        isSaveEnabled = false
        isSaveFromParentEnabled = false
        updateStateViews()
    }

    public override fun checkLayoutParams(p: ViewGroup.LayoutParams?): Boolean {
        // Only SwipeLayoutParams are accepted, so onLayout can cast a state view's params to get
        // its margins.
        return p != null && p is SwipeLayoutParams
    }

    public override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
        return SwipeLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): ViewGroup.LayoutParams {
        return SwipeLayoutParams(context, attrs)
    }

    public override fun generateLayoutParams(p: ViewGroup.LayoutParams): ViewGroup.LayoutParams {
        // Params that already fit are returned unchanged; any other params are copied into a new
        // SwipeLayoutParams.
        return p.takeIf { checkLayoutParams(it) } ?: SwipeLayoutParams(p)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        val width = measuredWidth
        val height = measuredHeight
        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child == emptyView.view || child == errorView.view) {
                val lp = child.layoutParams as SwipeLayoutParams
                val cw = child.measuredWidth
                val ch = child.measuredHeight
                // This centres the child across the full measured width, with padding ignored. For
                // example, a width of 1080 and a child of 600 give 240; a child of 1200 gives 0,
                // so the child starts at the left edge.
                val ldx = if (width - cw > 0) (width - cw) / 2 else 0
                child.layout(
                    ldx + lp.leftMargin, paddingTop + lp.topMargin,
                    ldx + lp.leftMargin + cw, paddingTop + lp.topMargin + ch
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val count = childCount
        for (i in 0 until count) {
            val child = getChildAt(i)
            if (child == emptyView.view || child == errorView.view) {
                val lp = child.layoutParams
                // For example, at 1080x1920 with 16 padding on every side, the child gets
                // 1048x1888. MATCH_PARENT makes that size EXACTLY, and any other value, a fixed
                // size included, makes it AT_MOST.
                val widthSpec = if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
                    MeasureSpec.EXACTLY
                } else {
                    MeasureSpec.AT_MOST
                }
                val heightSpec = if (lp.height == ViewGroup.LayoutParams.MATCH_PARENT) {
                    MeasureSpec.EXACTLY
                } else {
                    MeasureSpec.AT_MOST
                }
                child.measure(
                    MeasureSpec.makeMeasureSpec(measuredWidth - paddingLeft - paddingRight, widthSpec),
                    MeasureSpec.makeMeasureSpec(measuredHeight - paddingTop - paddingBottom, heightSpec)
                )
            }
        }
    }

    private var restoring = false

    public override fun onRestoreInstanceState(state: Parcelable?) {
        // While restoring is set, setRefreshing skips updateStateViews, and that covers the reset
        // on the next lines too.
        restoring = true
        val wasRefreshing = isRefreshing
        super.onRestoreInstanceState(state)
        // The refreshing flag from before the restore is put back, whatever the restored state
        // held.
        isRefreshing = wasRefreshing
        restoring = false
    }

    fun updateStateViews() {
        emptyView.view.CoroutineUtils()
        errorView.view.CoroutineUtils()
    }

    override fun setRefreshing(refreshing: Boolean) {
        super.setRefreshing(refreshing)
        if (!restoring) {
            updateStateViews()
        }
    }

    class StateViews(val view: View) {
        /**
         * Either view is null if the layout has no view with that id, and the ?. calls in init
         * then skip it.
         */
        var textView: TextView? = view.findViewById<TextView>(android.R.id.text1)
        var iconView: ImageView? = view.findViewById<ImageView>(android.R.id.icon)
    }

    class SwipeLayoutParams : ViewGroup.MarginLayoutParams {

        constructor(c: Context?, attrs: AttributeSet?) : super(c, attrs)

        constructor(width: Int, height: Int) : super(width, height)

        constructor(source: android.view.ViewGroup.LayoutParams?) : super(source)
    }
}
