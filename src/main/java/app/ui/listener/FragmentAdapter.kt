/*
 * Serves a fixed list of fragments to a pager and remembers whichever one the pager makes primary.
 */
package app.ui.listener

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentManager

class FragmentAdapter(fm : FragmentManager, fragments : ArrayList<Fragment>) : FragmentPagerAdapter(fm) {
    val fragments : List<Fragment> = fragments
    /**
     * Reading this before the pager's first setPrimaryItem call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentFragment : Fragment
    override fun getCount() = fragments.size

    /**
     * Positions outside 0 until getCount throw from the list lookup.
     */
    override fun getItem(position : Int) = fragments[position]

    override fun setPrimaryItem(container : ViewGroup, position : Int, obj : Any) {
        currentFragment = obj as Fragment
        super.setPrimaryItem(container, position, obj)
    }
}
