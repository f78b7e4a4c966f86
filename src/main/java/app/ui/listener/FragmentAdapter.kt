package app.ui.listener

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import o00O0oOO.oo00OOO.oO0000O0.oooO0O0
import o00O0oOO.oo00OOO.oO0000O0.oooOOO0o

class FragmentAdapter(fm : oooOOO0o, fragments : ArrayList<Fragment>) : oooO0O0(fm) {
    val fragments : List<Fragment> = fragments
    lateinit var currentFragment : Fragment
    override fun oo0o0Oo0() = fragments.size

    override fun oooOoOO(position : Int) = fragments[position]

    override fun oooOoOO0(container : ViewGroup, position : Int, obj : Any) {
        currentFragment = obj as Fragment
        super.oooOoOO0(container, position, obj)
    }
}
