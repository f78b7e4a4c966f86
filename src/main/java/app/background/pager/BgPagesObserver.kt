/*
 * Rebuilds the host fragment's tab titles and page fragments each time a list of category names
 * arrives, then tells the pager to refresh.
 */
package app.background.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment
import app.util.codec.ByteStringDecoder as ByteDecoder
import androidx.lifecycle.Observer
import com.mc.cpyr.molule_change_background.databinding.ChangeBgActivityMainBinding

/**
 * 背景分类数据观察者
 * 主要功能：重建标签和页面列表，刷新ViewPager
 */
class BgPagesObserver(private val fragment: BgMainFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val names = value as List<String>
        // Both lists are cleared and refilled together, so each title keeps the same index as its
        // page; an empty list leaves the pager with no pages.
        fragment.items.clear()
        fragment.tabTitles.clear()

        names.forEach { name ->
            fragment.tabTitles.add(name)
            val key = ByteDecoder.decode(byteArrayOf(), 6)
            val tabFragment = BackgroundTabFragment()
            val bundle = Bundle()
            // Each page gets its category name in its arguments under the decoded key.
            bundle.putString(key, name)
            tabFragment.arguments = bundle
            fragment.items.add(tabFragment)
        }

        (fragment.binding as ChangeBgActivityMainBinding).viewPager.adapter?.notifyDataSetChanged()
    }
}
