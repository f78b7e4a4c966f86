/*
 * Supplies ViewPager2 pages through the parent's child fragment manager and lifecycle.
 */
package app.fenriza.tabs

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment

class PageFragmentAdapter(private val fragment: FenriZaFragment, private val pages: List<*>, parent: Fragment) : FragmentStateAdapter(parent.childFragmentManager, parent.lifecycle) {
    override fun getItemCount(): Int {
        return pages.size
    }

    /**
     * The item count comes from pages, but the fragment comes from fragment.pages, so the two
     * lists must match in length and order.
     */
    override fun createFragment(position: Int): Fragment {
        return fragment.pages[position] as Fragment
    }
}
