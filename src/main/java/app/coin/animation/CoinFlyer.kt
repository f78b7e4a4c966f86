/*
 * Animates a number of coin icons flying from a source view to a target view inside a container.
 * For each coin, flyCoins turns both views' window positions into container-relative Bounds. It
 * adds an ImageView sized like the source at the start bounds. A 0-to-1 ValueAnimator then drives
 * the coin, with PositionAnimatorListener receiving its updates and ViewRemovalAnimatorListener
 * attached alongside. Coins are started 200 ms apart, so they arrive one after another.
 */
package app.coin.animation

import android.util.Log
import android.view.View
import android.widget.ImageView
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ProcessChecker
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * 金币动画工具类
 * 提供金币动画效果相关的功能
 */
object CoinFlyer {

    // 类加载时解码的字符串，结果未使用
    init {
        StringDecoder.decodeString(byteArrayOf(), 145)
    }

    
    /**
     * 金币飞行动画，从一个点飞到另一点
     *
     * @param container 容器View
     * @param sourceView 源View
     * @param targetView 目标View
     * @param coinCount 金币数量
     * @param listener 动画监听器（未使用）
     */
    fun flyCoins(
        container: android.view.ViewGroup?,
        sourceView: View?,
        targetView: View,
        coinCount: Int,
        listener: ViewTransitionAnimator.TransitionListener?
    ) {

        // Each coin's start delay is its index times this; the third coin (i = 2) waits 400 ms.
        val staggerDelayMs: Long = 200
        // 检查金币数量是否有效
        if (coinCount <= 0) {
            // A zero or negative count logs a warning and returns before any view is created.
            Log.w(StringDecoder.decodeString(byteArrayOf(), 40), StringDecoder.decodeString(byteArrayOf(), 93) + coinCount)
            return
        }

        // 创建指定数量的金币，错开一定时间
        for (i in 0 until coinCount) {
            val delay = i * staggerDelayMs

            // 检查参数是否有效
            if (container == null || sourceView == null) {
                // This check sits inside the loop, so a null container or source logs once per
                // coin and adds no coins at all.
                Log.w(ProcessChecker.decodeString(byteArrayOf(), 213), ProcessChecker.decodeString(byteArrayOf(), 173) + container + ProcessChecker.decodeString(byteArrayOf(), 8) + sourceView + ProcessChecker.decodeString(byteArrayOf(), 120) + targetView)
                continue
            }

            // 检查动画延迟是否有效
            if (delay < 0) {
                Log.w(ByteStringDecoder.decodeString(byteArrayOf(), 159), ByteStringDecoder.decodeString(byteArrayOf(), 27) + delay)
                continue
            }

            // 创建金币View
            // 获取容器坐标
            val containerLocation = IntArray(2)
            val sourceLocation = IntArray(2)
            val targetLocation = IntArray(2)
            container.getLocationInWindow(containerLocation)
            sourceView.getLocationInWindow(sourceLocation)
            targetView.getLocationInWindow(targetLocation)
            // The start bounds are the source's rectangle in container coordinates, so each coin
            // first covers the source view exactly.
            val startBounds = ViewTransitionAnimator.Bounds(
                sourceLocation[0] - containerLocation[0],
                sourceLocation[1] - containerLocation[1],
                sourceView.width,
                sourceView.height)

            // The end bounds carry the target's size as well as its position, which may differ
            // from the source's.
            val endBounds = ViewTransitionAnimator.Bounds(
                targetLocation[0] - containerLocation[0],
                targetLocation[1] - containerLocation[1],
                targetView.width,
                targetView.height)

            // 创建ImageView作为金币图标
            val coinView = ImageView(container.context).apply {
                setImageResource(app.coin.Drawables.libcommon_lottery_dial_gold_icon)
                // The coin is placed and added at once, so waiting coins sit stacked on the source
                // until their delay ends.
                x = startBounds.x.toFloat()
                y = startBounds.y.toFloat()

                // 将金币View添加到容器
                container.addView(this, android.view.ViewGroup.LayoutParams(startBounds.width, startBounds.height))
            }

            // 创建动画
            val animator = android.animation.ValueAnimator.ofFloat(0f, 1f).apply {
                // Each flight lasts 800 ms, so three coins finish at 2 × 200 + 800 = 1200 ms after
                // the call.
                duration = 800
                repeatCount = 0
                interpolator = android.view.animation.AccelerateDecelerateInterpolator()
            }

            // 添加位置更新监听器

            animator.addUpdateListener(PositionAnimatorListener(null, coinView, startBounds, endBounds))

            animator.addListener(ViewRemovalAnimatorListener(container, coinView, null, animator, null))
            // 设置延迟
            animator.startDelay = delay
            // start returns at once, so the loop schedules every coin without waiting for earlier
            // ones.
            animator.start()
        }
    }
    
}
