/*
 * Applies each animated int as the search field's width in pixels and requests layout so the new
 * width is drawn.
 */
package app.appmanager.installtime

import android.animation.ValueAnimator
import seg.appmanager.AppManagerActivity

class WidthAnimListener(val parent : AppManagerActivity) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation : ValueAnimator) {
	parent.searchEdit.layoutParams.width = animation.animatedValue as Int
	parent.searchEdit.requestLayout()
    }
}
