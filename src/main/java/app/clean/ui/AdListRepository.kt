package app.clean.ui

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.app.selection.model.SelectionManager

/** Turning to another tab of the clean page starts it with nothing selected. */
class AdListRepository(val fragment: Fragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        SelectionManager.instance.clear()
    }

    override fun onPageScrollStateChanged(state: Int) {}
}
