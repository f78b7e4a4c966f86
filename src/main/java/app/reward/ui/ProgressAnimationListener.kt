/*
 * Moves the animated progress into a CashProgressLayout and slides its label to match. Progress up
 * to 30 is mapped across the normal bar, and the part beyond that is mapped across the highlight
 * bar that follows it.
 */
package app.reward.ui

import android.animation.ValueAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import com.mc.cpyr.lib_common.widgets.CashProgressLayout

private const val HIGH_LIGHT_DIVIDING = 30

internal class ProgressAnimationListener(val progressLayout: CashProgressLayout) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must emit Int values, or this cast throws.
        val progress = animation.animatedValue as Int
        progressLayout.mProgress.set(progress)
        val location = IntArray(2)
        progressLayout.binding.progressBar.getLocationInWindow(location)
        // 超过分界值的部分按高亮进度条的宽度换算，并接在普通进度条之后
        val offset = if (progress <= HIGH_LIGHT_DIVIDING) {
            (progressLayout.binding.progressBar.width.toFloat() / progressLayout.binding.progressBar.max * progress).toInt()
        } else {
            // For example, with progressBar width 300, highlightBar width 200 and max 70, progress
            // 65 gives 300 + 200/70*35 = 400.
            progressLayout.binding.progressBar.width + (progressLayout.binding.highlightBar.width.toFloat() / progressLayout.binding.highlightBar.max * (progress - HIGH_LIGHT_DIVIDING)).toInt()
        }

        // 让标签的中心对准当前进度的位置
        val labelSpecification = location[0] + offset - (progressLayout.binding.labelText.width / 2)
        val layoutParams = progressLayout.binding.labelText.layoutParams
        if (layoutParams != null && layoutParams is ConstraintLayout.LayoutParams) {
            layoutParams.marginStart = labelSpecification
            // Reassigning the params makes the new margin take effect.
            progressLayout.binding.labelText.layoutParams = layoutParams
        }
    }
}
