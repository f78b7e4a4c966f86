package app.ui.tabs.pager

import android.os.Parcelable
import app.ui.tabs.model.TabItem
import o00O0oOO.oo00OOO.oO0000O0.oOO0OOoo
import o00O0oOO.oo00OOO.oO0000O0.oooOOO0o

class TabPagerAdapter(
    fm: oooOOO0o
) : oOO0OOoo(fm, 1) {

    private val items = mutableListOf<TabItem>()

    // Page count
    override fun oo0o0Oo0(): Int = items.size

    // Item position: always "none", so pages are rebuilt on every data change
    override fun ooOOooOo(`object`: Any): Int {
        return -2
    }

    fun update(list: List<TabItem>?) {
        items.clear()
        if (!list.isNullOrEmpty()) {
            items.addAll(list)
        }
        oooOO0oo()
    }

    // No saved state is kept
    override fun ooo0oOO(): Parcelable? = null

    override fun oOO0OOo(state: Parcelable?, loader: ClassLoader?) {
    }

}
