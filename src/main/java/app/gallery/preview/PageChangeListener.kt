/*
 * On each page selection, this records the new position on the preview activity before refreshing
 * its indicator. That order lets the updater see the current page. It then launches the activity's
 * coroutine.
 */
package app.gallery.preview

import androidx.viewpager2.widget.ViewPager2
import app.preview.PreviewActivity

class PageChangeListener(val activity: PreviewActivity) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        activity.currentPosition = position
        PreviewIndicatorUpdater(activity).update()
        PreviewActivity.launchCoroutine(activity)
    }
}
