/*
 * Serves a fixed list of fragments as pager pages, in list order.
 */
package app.ui.popup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager

internal class SortPagerAdapter(private val fragments: List<Fragment>, fm: FragmentManager) :
    FragmentPagerAdapter(fm, 1) {
    // number of pages
    override fun getCount(): Int {
        return fragments.size
    }

    // fragment shown at the given page
    override fun getItem(position: Int): Fragment {
        // A position outside the list throws.
        return fragments[position]
    }
}
