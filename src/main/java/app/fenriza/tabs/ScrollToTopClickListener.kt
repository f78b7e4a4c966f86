/*
 * Click handler that runs only when the app bar is moved away from its expanded position. It
 * scrolls the list of the current tab back to its first item and puts the header back at offset
 * zero. The current tab comes from the shared currentTabIndex, which TabSelectListener sets.
 */
package app.fenriza.tabs

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.fenriza.databinding.MagicPageBinding
import com.google.android.material.appbar.AppBarLayout
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment

class ScrollToTopClickListener(
    private val fragment: FenriZaFragment
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.binding().headerLayout.run {
            val behavior = (layoutParams as CoordinatorLayout.LayoutParams).behavior
            // This also returns when the header has no behavior attached.
            if (behavior !is AppBarLayout.Behavior) return
            // An offset of 0 means fully expanded, so that case does nothing. An offset of -1200
            // resets both the list and the header.
            if (behavior.getTopAndBottomOffset() != 0 && fragment.pageFragments().size > 0) {
                ((fragment.pageFragments()[fragment.currentTabIndex] as MagicPageFragment)
                    .binding() as MagicPageBinding).recyclerView.scrollToPosition(0)
                behavior.setTopAndBottomOffset(0)
            }
        }
    }
}
