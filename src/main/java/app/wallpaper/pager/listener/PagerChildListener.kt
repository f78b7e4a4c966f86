/*
 * Forwards child attach and detach events from the RecyclerView to the layout manager's page
 * change listener. Attaching reports the child's adapter position as selected, and detaching may
 * report idle.
 */
package app.wallpaper.pager.listener

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager

/**
 * 子视图附着状态监听
 */
class PagerChildListener(private val layoutManager: ViewPagerLayoutManager) : RecyclerView.OnChildAttachStateChangeListener {

    override fun onChildViewAttachedToWindow(view: View) {
        // The first argument passed to onPageSelected depends on whether the manager's position is
        // zero or more.
        if (layoutManager.position >= 0) {
            layoutManager.pageChangeListener?.onPageSelected(
                true,
                layoutManager.getPosition(view)
            )
        } else {
            layoutManager.pageChangeListener?.onPageSelected(
                false,
                layoutManager.getPosition(view)
            )
        }
        layoutManager.pageChangeListener?.onPageSelected(true, layoutManager.getPosition(view))
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        with (layoutManager) {
            // Idle is reported only when a listener is set and the manager holds exactly one item.
            if (pageChangeListener != null && itemCount == 1) {
                pageChangeListener!!.onPageIdle()
            }
        }
    }
}
