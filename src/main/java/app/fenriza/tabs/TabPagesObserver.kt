/*
 * Rebuilds the tab pages whenever a new list of category names arrives. It makes one
 * MagicPageFragment per name and passes each one its name and position as arguments. It then puts
 * a new adapter on the view pager and links the tab strip to the pager through TabLayoutMediator,
 * with TabViewBinder drawing each tab. Last, it registers TabSelectListener and marks the first
 * tab as selected. The pages, the adapter and the tabs all follow the same list order.
 */
package app.fenriza.tabs

import android.os.Bundle
import androidx.lifecycle.Observer
import app.util.codec.ByteStringDecoder as StringDecoder
import com.google.android.material.tabs.TabLayoutMediator
import com.mc.cpyr.module_magic_camera.view.fragment.FenriZaFragment

class TabPagesObserver<T>(
    private val fragment: FenriZaFragment
) : Observer<List<String>> {
    override fun onChanged(value: List<String>) {
        // Clearing first makes page i match category i.
        fragment.pageFragments().clear()
        value.forEachIndexed { index, category ->
            fragment.pageFragments().add(
                MagicPageFragment().apply {
                    arguments = Bundle().apply {
                        putString(StringDecoder.decodeBytes(byteArrayOf(), 96), category)
                        putInt(StringDecoder.decodeBytes(byteArrayOf(), 140), index)
                    }
                }
            )
        }
        fragment.pagerAdapter = PageFragmentAdapter(fragment, value, fragment)
        fragment.binding().viewPager.run {
            offscreenPageLimit = 1
            isSaveEnabled = false
            adapter = fragment.pagerAdapter
        }
        TabLayoutMediator(
            fragment.binding().tabLayout,
            fragment.binding().viewPager,
            true,
            true,
            TabViewBinder(fragment, value)
        ).attach()
        fragment.binding().tabLayout.addOnTabSelectedListener(TabSelectListener(fragment))
        fragment.updateTabState(fragment.binding().tabLayout.getTabAt(0), true)
    }


}
