/*
 * Animates temporary copies of a view flying from a source view to a target view inside a root
 * container. startTransition starts one trail per count, each 200 ms after the previous one.
 * triggerTrailAnimator measures both views relative to the root, adds an ImageView at the source
 * bounds and starts an 800 ms lifecycle-bound animator from 0 to 1. applyProgress maps a progress
 * value onto position and layout size between two Bounds.
 */
package app.coin.animation

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import app.animation.lifecycle.ValueAnimatorEmitter
import app.common.ktx.findLifecycleOwner
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper

object ViewTransitionAnimator {

  private val TAG = TextDecoder.decode(byteArrayOf(), 8)

  /**
   * Each value is computed as start + (end - start) * progress. Example: x going from 100 to 300
   * at progress 0.25 gives 150, and width going from 40 to 100 at 0.5 gives 70. A progress value
   * outside 0..1 overshoots past either bound.
   */
  @JvmStatic
  fun applyProgress(self: ViewTransitionAnimator, animatedView: View, startBounds: Bounds, endBounds: Bounds, progress: Float) {
    // 1. 更新位置
    val startX = startBounds.x
    val deltaX = endBounds.x - startX
    animatedView.x = startX + deltaX * progress

    val startY = startBounds.y
    val deltaY = endBounds.y - startY
    animatedView.y = startY + deltaY * progress

    // 2. 更新尺寸 (通过修改 LayoutParams)
    val startW = startBounds.width
    val deltaW = endBounds.width - startW
    val newWidth = startW + deltaW * progress
    val startH = startBounds.height
    val deltaH = endBounds.height - startH
    val newHeight = startH + deltaH * progress

    // toInt truncates the interpolated size toward zero. Reassigning the params makes the view
    // request a new layout.
    animatedView.layoutParams = animatedView.layoutParams.apply {
      width = newWidth.toInt()
      height = newHeight.toInt()
    }
  }

  /**
   * Pixel position relative to the root container, as computed in triggerTrailAnimator, plus the
   * view's width and height.
   */
  data class Bounds(
    var x: Int,
    var y: Int,
    var width: Int,
    var height: Int
  ) {

    override fun toString(): String {
      val builder = StringBuilder()
        .append(StringDecoder.decodeBytes(byteArrayOf(), 142)).append(x)
        .append(TextDecoder.decode(byteArrayOf(), 21)).append(y)
        .append(StringDecoder.decodeBytes(byteArrayOf(), 138)).append(width)
        .append(TextDecoder.decode(byteArrayOf(), 152)).append(height)
      return StringBuilderHelper.appendDecoded(byteArrayOf(18), 59, builder)
    }
  }

  /**
   * Lets a source that is not an ImageView supply the image for the flying copy; this check runs
   * before the ImageView check.
   */
  interface DrawableProvider {
    val drawable: Drawable
  }

  /**
   * 启动从 source View 到 target View 的转场动画
   * @param rootViewGroup 动画层容器
   * @param sourceView 起始 View
   * @param targetView 结束 View
   * @param remainCount 为数量, 决定开启多少个跟随动画
   * @param listener 过渡的回调, 只交给第一个动画
   */
  fun startTransition(
    rootViewGroup: ViewGroup?,
    sourceView: View?,
    targetView: View,
    remainCount: Int,
    listener: TransitionListener
  ) {

    // A zero or negative count only logs a warning, so no trail starts and the listener is never
    // called.
    if (remainCount <= 0) {
      Log.w(ByteStringDecoder.decodeBytes(byteArrayOf(), 180), ByteStringDecoder.decode(byteArrayOf(), 92) + remainCount)
      return
    }

    // Example: remainCount 3 starts trails delayed 0, 200 and 400 ms. Only the trail at index 0
    // gets the listener; the others get null.
    for (i in 0 until remainCount) {
      val targetTrigger = if (i == 0) listener else null
      val delay = 200L * i
      triggerTrailAnimator(rootViewGroup, sourceView, targetView, delay, targetTrigger)
    }

  }

  /**
   * 触发单个跟随动画
   */
  private fun triggerTrailAnimator(
    rootViewGroup: ViewGroup?,
    sourceView: View?,
    targetView: View,
    delay: Long,
    update: TransitionListener?
  ) {
    // A missing root or source skips this trail with only a log line. Delays passed from
    // startTransition start at 0, so the negative-delay check does not trigger from there.
    if (rootViewGroup == null || sourceView == null) {
      Log.w(TextDecoder.decode(byteArrayOf(), 149), TextDecoder.decode(byteArrayOf(), 102) + rootViewGroup + TextDecoder.decode(byteArrayOf(), 188) + sourceView + TextDecoder.decode(byteArrayOf(), 196) + targetView)
      return
    }
    if (delay < 0) {
      Log.w(TextDecoder.decode(byteArrayOf(), 190), TextDecoder.decode(byteArrayOf(), 84) + delay)
      return
    }

    // 1. 计算坐标
    val rootPos = IntArray(2)
    val sourcePos = IntArray(2)
    val targetPos = IntArray(2)

    // Subtracting the root's window offset puts both bounds in the root's coordinate space.
    // Example: a source at window position (120, 500) under a root at (0, 80) starts at (120,
    // 420).
    rootViewGroup.getLocationInWindow(rootPos)

    // 用绝对坐标减去根坐标
    sourceView.getLocationInWindow(sourcePos)
    targetView.getLocationInWindow(targetPos)

    val startBounds = Bounds(
      sourcePos[0] - rootPos[0],
      sourcePos[1] - rootPos[1],
      sourceView.width,
      sourceView.height
    )

    val endBounds = Bounds(
      targetPos[0] - rootPos[0],
      targetPos[1] - rootPos[1],
      targetView.width,
      targetView.height
    )

    // 2. 创建一个临时的 ImageView 来实现平移展示
    val animatedView = ImageView(rootViewGroup.context)
    // Any source that is neither a DrawableProvider nor an ImageView lends its background drawable
    // instead.
    if (sourceView is DrawableProvider) {
      animatedView.setImageDrawable(sourceView.drawable)
    } else if (sourceView is ImageView) {
      animatedView.setImageDrawable(sourceView.drawable)
    } else {
      animatedView.background = sourceView.background
    }

    // 设置初始位置
    animatedView.x = startBounds.x.toFloat()
    animatedView.y = startBounds.y.toFloat()

    rootViewGroup.addView(animatedView, ViewGroup.LayoutParams(
      startBounds.width,
      startBounds.height
    ))
    // Without a LifecycleOwner found from the source view's context, the method returns here and
    // creates no animator.
    val lifeCycle = sourceView.context.findLifecycleOwner() ?: return

    val animator = ValueAnimatorEmitter(
      lifeCycle,
      ObserveTransitionLambda(
        lifeCycle,
        update,
        animatedView,
        startBounds,
        endBounds,
        rootViewGroup,
        delay
      ),
    )
    // Waits delay ms, then runs for 800 ms from 0.0 to 1.0, easing in at the start and out at the
    // end.
    animator.startDelayed(delay, 800L, AccelerateDecelerateInterpolator(), 0.0f, 1.0f)
  }

  interface TransitionListener {

    fun onAnimationStart(animation: Animator?)

    fun onAnimationEnd(animation: Animator?)

    fun update(progress: Float)
  }

}
