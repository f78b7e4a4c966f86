package app.wallpaper.pager.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager

/**
 * 子视图附着状态监听
 */
class PagerChildListener(private val layoutManager: ViewPagerLayoutManager) : RecyclerView.OnChildAttachStateChangeListener {

    override fun o00o0(view: View) {
        if (layoutManager.currentPosition >= 0) {
            layoutManager.pagerCallback?.onPageSelected(
                true,
                layoutManager.positionOf(view)
            )
        } else {
            layoutManager.pagerCallback?.onPageSelected(
                false,
                layoutManager.positionOf(view)
            )
        }
        layoutManager.pagerCallback!!.onPageSelected(true, layoutManager.positionOf(view))
    }

    override fun oO0000O0(view: View) {
        with (layoutManager) {
            if (pagerCallback != null && itemCount == 1) {
                pagerCallback!!.onPageIdle()
            }
        }
    }
}
