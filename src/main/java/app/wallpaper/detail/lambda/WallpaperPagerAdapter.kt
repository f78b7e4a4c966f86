/*
 * Supplies ViewPager2 pages as child fragments of the given host fragment, tied to its lifecycle.
 */
package app.wallpaper.detail.lambda

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment

internal class WallpaperPagerAdapter(
    val wallpaperFragment: WallpaperFragment,
    val items: List<*>,
    fragment: Fragment
) : FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {
    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        // The count comes from items but pages come from wallpaperFragment.items, so the latter
        // must hold a Fragment at every index below items.size.
        return wallpaperFragment.items.get(position) as Fragment
    }
}
