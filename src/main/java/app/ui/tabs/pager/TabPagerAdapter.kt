package app.ui.tabs.pager

import android.os.Parcelable
import app.ui.tabs.model.TabItem
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class TabPagerAdapter(
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm, 1) {

    val items = mutableListOf<TabItem>()

    // Page count
    override fun getCount(): Int = items.size

    override fun getItem(position: Int): Fragment = items[position].fragment ?: Fragment()

    // Item position: always "none", so pages are rebuilt on every data change
    override fun getItemPosition(`object`: Any): Int {
        return -2
    }

    fun update(list: List<TabItem>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        notifyDataSetChanged()
    }

    // No saved state is kept
    override fun saveState(): Parcelable? = null

    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
    }

}
