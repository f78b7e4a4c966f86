/*
 * Adds a Lottie animation view to a parent ViewGroup, placed relative to an anchor view, and
 * removes it again. imageFolder, animationName and loop are read on each attachTo, so changes
 * affect only later attaches; the four short methods at the end just forward.
 */
package app.guide.ui

import android.view.View
import android.view.ViewGroup
import app.base.di.AppComponentHolder
import app.util.text.StringBuilderHelper
import com.airbnb.lottie.LottieAnimationView
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

/**
 * Lottie动画悬浮层
 * 支持动态切换动画资源和文件夹
 */
class AnimationOverlay(
    var imageFolder: String = TextDecoder.decodeString(byteArrayOf(), 143),
    var animationName: String = StringDecoder.decodeBytes(byteArrayOf(), 224),
    var loop: Boolean = true,
) {
    /**
     * 在指定的ViewGroup上显示动画（支持精细位置控制）
     * @param parent 父容器
     * @param anchorView 锚点View
     * @param offsetX X轴偏移量
     * @param offsetY Y轴偏移量（负值向上）
     * @param sizeInDp 动画大小（dp）
     */
    fun attachTo(
        parent: ViewGroup,
        anchorView: View,
        offsetX: Int,
        offsetY: Int,
        sizeInDp: Float,
    ): View {
        // Window coordinates of the parent and the anchor; their difference gives the anchor's
        // offset inside the parent.
        val location1 = IntArray(2)
        val location2 = IntArray(2)


        parent.getLocationInWindow(location1)

        anchorView.getLocationInWindow(location2)

        val context = parent.context

        val animationView = LottieAnimationView(context).apply {
            this.imageAssetsFolder = this@AnimationOverlay.imageFolder
            this.setAnimation(this@AnimationOverlay.animationName)
            if (this@AnimationOverlay.loop) {
                // -1 repeats without end; with loop false the default count applies.
                this.repeatCount = -1
            }
            this.playAnimation()
        }

        // Converts dp to px, rounding by adding 0.5: 40 dp at density 2.75 gives 110.5, so 110;
        // width and height match.
        val widthPx = (sizeInDp * StringBuilderHelper.metricsFromResources(byteArrayOf(), 245,
                AppComponentHolder.baseAppComponent.application().resources).density + 0.5f).toInt()

        val heightPx = (sizeInDp * StringBuilderHelper.metricsFromResources(byteArrayOf(), 245,
                AppComponentHolder.baseAppComponent.application().resources).density + 0.5f).toInt()

        // The left edge, not the centre, sits at the anchor's horizontal middle: anchor at 300,
        // parent at 100 and anchor width 80 give x = 240 + offsetX.
        animationView.x = (location2[0] - location1[0] + anchorView.width / 2 + offsetX).toFloat()
        val keyBank = anchorView.height
        // Centres the view vertically on the anchor: anchor at 500, parent at 200, anchor height
        // 60 and view height 110 give 300 + (-50)/2 = 275, plus offsetY.
        animationView.y = (location2[1] - location1[1] + (keyBank - heightPx) / 2 + offsetY).toFloat()
        val layoutWeight = ViewGroup.LayoutParams(widthPx, heightPx)
        parent.addView(animationView, layoutWeight)
        return animationView
    }


    /**
     * 移除动画
     */
    fun removeFromParent(view: View?) {
        view?.let {
            val parent = it.parent as? ViewGroup
            parent?.removeView(it)
        }
    }

    /** The names the landing pages call [attachTo] and [removeFromParent] by. */
    fun attach(parent: ViewGroup, anchorView: View, offsetX: Int, offsetY: Int, sizeInDp: Float): View =
        attachTo(parent, anchorView, offsetX, offsetY, sizeInDp)

    fun addOverlay(parent: ViewGroup, anchorView: View, offsetX: Int, offsetY: Int, sizeInDp: Float): View =
        attachTo(parent, anchorView, offsetX, offsetY, sizeInDp)

    fun detach(view: View?) = removeFromParent(view)

    fun removeOverlay(view: View?) = removeFromParent(view)
}
