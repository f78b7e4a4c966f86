/*
 * On each animation frame, sets searchEdit's layout width to the animator's current value and
 * requests layout so the search box resizes; the animator must produce Int values.
 */
package app.appmanager.installtime

import android.animation.ValueAnimator
import android.view.ViewGroup
import seg.appmanager.AppManagerActivity

class WidthAnimatorListener(val hostView: AppManagerActivity) : ValueAnimator.AnimatorUpdateListener {
    public override fun onAnimationUpdate(animation: ValueAnimator) {
        val _searchLayoutParams: ViewGroup.LayoutParams = hostView.searchEdit.getLayoutParams()
        _searchLayoutParams.width = animation.getAnimatedValue() as Int
        hostView.searchEdit.requestLayout()
    }
}
