package app.ui.popup

import androidx.fragment.app.Fragment
import o00O0oOO.oo00OOO.oO0000O0.oooO0O0
import o00O0oOO.oo00OOO.oO0000O0.oooOOO0o

internal class SortPagerAdapter(private val fragments: List<Fragment>, fm: oooOOO0o) :
    oooO0O0(fm, 1) {
    // number of pages
    override fun oo0o0Oo0(): Int {
        return fragments.size
    }

    // fragment shown at the given page
    override fun oooOoOO(position: Int): Fragment {
        return fragments[position]
    }
}
