package com.tz.gg.zz.utils

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable

/**
 * 通过 LottieAnimationView 实现的手指指点功能
 */
class FingerHelper(
    var imageFolder: String,
    var animationFile: String,
    var repeat: Boolean,
    val owner: LifecycleOwner
) : DefaultLifecycleObserver {

    // 手势动画
    var animationView: LottieAnimationView? = null

    init {
        // 绑定组件，在 ON_DESTROY 事件发生时，释放资源
        owner.lifecycle.addObserver(this)
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun clearAnim() {
        // release animation view
        animationView?.cancelAnimation()
    }

    // HELPER FUNCTIONS
    // removes the view from its parent ViewGroup, if it has one
    fun removeFromParent(view: View?) {
        if (view != null) {
            val parent = view.parent
            if (parent != null && parent is ViewGroup) {
                parent.removeView(view)
            }
        }
    }

    /** [offset]: the animation view's size, as the install pre-page names it. */
    fun showAnimationOver(group: ViewGroup, sourceView: View, offset: Float): View =
        showAnimationOver(group, sourceView, size = offset)

    /**
     * show finger animation over a view
     * @param group parent viewGroup
     * @param sourceView finger animation show on its center
     * @param offsetX offset x relative to sourceView
     * @param offsetY offset y relative to sourceView
     * @param size animation view size
     */
    fun showAnimationOver(
        group: ViewGroup,
        sourceView: View,
        offsetX: Int=0,
        offsetY: Int=0,
        size: Float = 60f
    ): View {
        val sourceViewPos = IntArray(2)
        val groupPos = IntArray(2)

        // get screen coord
        group.getLocationInWindow(groupPos);
        sourceView.getLocationInWindow(sourceViewPos)

        // init finger gesture animation view
        animationView = LottieAnimationView(group.context).apply {
            imageAssetsFolder = imageFolder
            setAnimation(animationFile)
            if (repeat) {
                repeatCount = LottieDrawable.INFINITE
            }
            playAnimation()
        }
        // get px value
        val width = (size * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        val height = (size * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

        // calc offset and set to animation center
        animationView!!.apply {
            x = sourceViewPos[0].toFloat() - groupPos[0] + sourceView.width / 2 + offsetX
            y = sourceViewPos[1].toFloat() - groupPos[1] + (sourceView.height - height) / 2 + offsetY
        }

        // layout params
        val lp = ViewGroup.LayoutParams(width, height)
        // show animation
        group.addView(animationView, lp)

        return animationView!!
    }

    companion object {
        /** [showAnimationOver] on [helper]; an argument whose bit is set in [defaults] (offsetX 4, offsetY 8, size 16) takes its default. */
        @JvmStatic
        fun showAnimationOver(helper: FingerHelper, group: ViewGroup, sourceView: View, offsetX: Int, offsetY: Int, size: Float, defaults: Int): View =
            helper.showAnimationOver(
                group, sourceView,
                if (defaults and 4 != 0) 0 else offsetX,
                if (defaults and 8 != 0) 0 else offsetY,
                if (defaults and 16 != 0) 60f else size
            )
    }
}
