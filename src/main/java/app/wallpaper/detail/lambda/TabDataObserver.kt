/*
 * Rebuilds the wallpaper screen's tabs each time the observed list of tab titles changes. Each
 * title becomes a WallpaperTabFragment that carries the title in its arguments. That fragment list
 * feeds a WallpaperPagerAdapter on the view pager. TabPagerLink then ties the tab layout to the
 * pager, with TabTitleBinder supplying the labels. Registering a tab listener and styling the
 * first tab finish the setup.
 */
package app.wallpaper.detail.lambda

import android.os.Bundle
import app.camera.image.DownloadLog
import app.ui.tabs.TabPagerLink
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextDecoder
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperFragment
import androidx.lifecycle.Observer
import app.modules.shared.wallpaper.databinding.WallpaperFragmentMainBinding

/**
 * 每个tab对应相关的adapter
 * @param fragment 当前fragment
 */
class TabDataObserver<T>(
    private val fragment: WallpaperFragment
) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        // The value is expected to be a list of tab titles, and it is cast without a check.
        val tabs = o as List<String>
        DownloadLog.logger.log(ByteCipher.decodeString(byteArrayOf(), 104))
        val curTabPosition = WallpaperFragment.DEFAULT_FLAG
        // Clearing first keeps fragments from an earlier emission out of the new adapter, so pages
        // line up with the new titles.
        fragment.items.clear()
        tabs.forEach {
            val key = TextDecoder.decodeBytes(byteArrayOf(), 121)
            val tabFragment = WallpaperTabFragment()
            val bundle = Bundle()
            bundle.putString(key, it)
            tabFragment.arguments = bundle
            fragment.items.add(tabFragment)
        }
        val wallAdapter = WallpaperPagerAdapter(fragment, tabs, fragment)
        val binding = fragment.binding as WallpaperFragmentMainBinding
        binding.viewPager.offscreenPageLimit = 1
        binding.viewPager.isSaveEnabled = false
        binding.viewPager.adapter = wallAdapter
        // 链接 tabLayout + viewPager
        TabPagerLink(binding.tabLayout, binding.viewPager, true, true,
            TabTitleBinder(tabs)) // 设置tab标题
            .attach()
        binding.tabLayout.run {
            val tabListener = WallpaperTabListener(fragment)
            // addOnTabSelectedListener adds the listener unless it is already registered
            binding.tabLayout.addOnTabSelectedListener(tabListener)
            // Tab 0 is styled as selected, and getTabAt returns null when there are no tabs.
            fragment.updateTabStyle(binding.tabLayout.getTabAt(0), true)
        }
    }
}
