/*
 * Drives the marquee through its messages. autoStart works as a one-shot flag: it cancels an
 * in-animation that starts while it is set. Each finished animation advances currentIndex, builds
 * the view for the new message and clears the flag.
 */
package app.ui.marquee

import android.view.animation.Animation
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

/**
 * 走马灯动画的监听器
 *
 */
class MarqueeAnimationListener<T>(
    private val marqueeView: MarqueeView<T>
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation) {
        if (marqueeView.autoStart) {
            animation.cancel()
        }
        marqueeView.autoStart = true
    }

    override fun onAnimationEnd(animation: Animation) {
        // A null index counts as 0. With 3 messages, index 2 becomes 3, which is not below the
        // size, so it wraps back to 0.
        marqueeView.currentIndex = (marqueeView.currentIndex ?: 0) + 1
        if ((marqueeView.currentIndex ?: 0) >= marqueeView.messages.size) {
            marqueeView.currentIndex = 0
        }
        val view = marqueeView.createItemView(marqueeView.messages[marqueeView.currentIndex ?: 0])
        // The view is added only when it has no parent, because adding a view that is already
        // attached would throw.
        if (view.parent == null) {
            marqueeView.addView(view)
        }
        marqueeView.autoStart = false
    }

    override fun onAnimationRepeat(animation: Animation) {
        // 不处理
    }
}
