/*
 * Places a Lottie animation view over a target view inside a container, positioned relative to
 * that target. An instance holds the image folder, the animation file and the repeat flag. Its
 * methods forward to the companion's addLottieView, which turns both views' window positions into
 * container coordinates, then builds and starts the animation. It then sizes the view in dp, adds
 * it to the container and returns it.
 */
package app.coin.animation

import android.view.View
import app.util.codec.ByteStringDecoder as StringDecoder
import com.airbnb.lottie.LottieAnimationView

class CleanContainer(
    var imageAssetsFolder: String = StringDecoder.decodeString(byteArrayOf(), 61),
    var animationFile: String = StringDecoder.decodeString(byteArrayOf(), 247),
    var repeat: Boolean = true
) {
    /** Adds this overlay's Lottie view over [targetView] in [container]. */
    fun addLottieView(container: android.view.ViewGroup, targetView: View, offsetX: Int, offsetY: Int): View =
        addLottieView(this, container, targetView, offsetX, offsetY)

    /**
     * Same as addLottieView, with both offsets passed through and the default 60 dp size.
     */
    fun attach(container: android.view.ViewGroup, targetView: View, offsetX: Int, offsetY: Int): View =
        addLottieView(container, targetView, offsetX, offsetY)

    companion object {
        fun addLottieView(
            config: CleanContainer,
            container: android.view.ViewGroup,
            targetView: View,
            offsetX: Int = 0,
            offsetY: Int = 0,
            lottieSize: Float = 60f
        ): View {
            // 获取容器坐标
            val containerLocation = IntArray(2)
            val targetLocation = IntArray(2)
            // Both locations are read in window coordinates, so their difference is the target's
            // offset from the container's origin; a target at (300, 500) in a container at (0,
            // 200) gives (300, 300).
            container.getLocationInWindow(containerLocation)
            targetView.getLocationInWindow(targetLocation)

            // 创建Lottie动画View
            val lottieView = LottieAnimationView(container.context).apply {
                // 设置图片资源文件夹路径
                imageAssetsFolder = config.imageAssetsFolder
                // 设置JSON动画文件
                setAnimation(config.animationFile)
                // 设置无限重复播放
                if (config.repeat) {
                    // When repeat is false the repeat count is left at Lottie's default, so the
                    // animation plays once.
                    setRepeatCount(-1)
                }
                // 开始播放动画
                playAnimation()
            }

            // 设置Lottie View的大小
            val lottieWidth = DimensionUtils.dpToPx(lottieSize).toInt()
            // Width and height come from the same lottieSize, so the view is always square; the
            // dp-to-pixel result is truncated by toInt.
            val lottieHeight = DimensionUtils.dpToPx(lottieSize).toInt()
        
            // 水平方向从目标View的中线开始，垂直方向与目标View居中对齐
            lottieView.x = (targetLocation[0] - containerLocation[0] + targetView.width/2 +offsetX).toFloat()
            // A target at y 300 and 100 high with a 150 px view gives 300 + (100 - 150) / 2 = 275,
            // so the view overhangs equally above and below; integer division truncates odd
            // differences.
            lottieView.y = (targetLocation[1] - containerLocation[1] + (targetView.height - lottieHeight) / 2+offsetY).toFloat()
        
            // 添加Lottie到容器
            container.addView(lottieView, android.view.ViewGroup.LayoutParams(lottieWidth, lottieHeight))

    
            // The view is returned so the caller can remove it, since nothing here ever removes
            // it.
            return lottieView

        } 

    }

}
