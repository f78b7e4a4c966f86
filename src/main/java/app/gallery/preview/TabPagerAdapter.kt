package app.gallery.preview

import o00O0oOO.oo00OOO.oO0000O0.oooO0O0
import app.gallery.recycled.RecycledGalleryActivity

class TabPagerAdapter(
    activity: RecycledGalleryActivity,
    val fragments: ArrayList<androidx.fragment.app.Fragment>,
    val titles: List<String>,
    fragmentManager: androidx.fragment.app.FragmentManager,
    behavior: Int
) : oooO0O0(fragmentManager, behavior) {
    
    override fun getPageTitle(position: Int): CharSequence = titles[position]
    
    override fun getCount(): Int = fragments.size
    
    override fun getItem(position: Int): androidx.fragment.app.Fragment = fragments[position]
}
