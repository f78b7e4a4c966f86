/*
 * Ignores its Int argument; each call reveals the fragment's panel, then updates progress and
 * plays.
 */
package app.mirorio.actions

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

// 刷新 Fragment
class FragmentRefreshLambda(val cyoaFragment: MirorioFragment) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        MirorioFragment.revealPanel(cyoaFragment)
        cyoaFragment.updateProgressAndPlay()
    }
}
