/*
 * Backs a FragmentPagerAdapter with a fixed fragment list and a parallel list of titles, so the
 * page count follows the fragment list.
 */
package app.gallery.preview

import androidx.fragment.app.FragmentPagerAdapter
import app.gallery.recycled.RecycledGalleryActivity

class TabPagerAdapter(
    activity: RecycledGalleryActivity,
    val fragments: ArrayList<androidx.fragment.app.Fragment>,
    val titles: List<String>,
    fragmentManager: androidx.fragment.app.FragmentManager,
    behavior: Int
) : FragmentPagerAdapter(fragmentManager, behavior) {
    
    /**
     * Titles are indexed by the same position as fragments. If titles has fewer entries than
     * getCount(), this throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
    
    override fun getCount(): Int = fragments.size
    
    override fun getItem(position: Int): androidx.fragment.app.Fragment = fragments[position]
}
