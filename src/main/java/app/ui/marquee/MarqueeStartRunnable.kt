/*
 * Resets a marquee and starts it at its first message. It clears the current children and
 * animations, requires a non-empty message list and shows item 0. Only when there is more than one
 * message does it load the in and out animations and start flipping. The in-animation then gets a
 * MarqueeAnimationListener, which takes over advancing the index.
 */
package app.ui.marquee

import android.view.animation.AnimationUtils
import app.util.codec.ByteStringDecoder
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView

/**
 * 启动走马灯的内容。
 *
 */
class MarqueeStartRunnable<T>(
    private val marqueeView: MarqueeView<T>,
    private val inAnimRes: Int,
    private val outAnimRes: Int
) : Runnable {

    override fun run() {
        // The let receiver is not used; the block only groups the steps.
        MarqueeView.DEFAULT_FLAG.let {
            marqueeView.removeAllViews()
            marqueeView.clearAnimation()
            // A null or empty message list throws RuntimeException, so messages must be set before
            // this runnable is posted.
            if (marqueeView.messages?.isEmpty() ?: true) {
                throw RuntimeException(ByteStringDecoder.decodeString(byteArrayOf(), 223))
            }
            marqueeView.currentIndex = 0
            marqueeView.addView(marqueeView.createItemView(marqueeView.messages[0]))
            if (marqueeView.messages.size > 1) {
                marqueeView.inAnimation = AnimationUtils.loadAnimation(marqueeView.context, inAnimRes).apply {
                    // The duration from the animation resource is kept unless hasAnimDuration is
                    // set, in which case animDuration replaces it.
                    if (marqueeView.hasAnimDuration) {
                        duration = marqueeView.animDuration.toLong()
                    }
                }
                marqueeView.outAnimation = AnimationUtils.loadAnimation(marqueeView.context, outAnimRes).apply {
                    if (marqueeView.hasAnimDuration) {
                        duration = marqueeView.animDuration.toLong()
                    }
                }
                marqueeView.startFlipping()
            }
            // With a single message no new in-animation is loaded, so this call reaches only an
            // animation left from earlier, or nothing when it is null.
            marqueeView.inAnimation?.setAnimationListener(MarqueeAnimationListener(marqueeView))
        }
    }
}
