/*
 * Runs the same refresh as FragmentRefreshLambda, but reaches the fragment through a ClickBinder;
 * its Int argument is unused.
 */
package app.mirorio.actions

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

// 刷新 Fragment
class HolderRefreshLambda(val cyoaItemHolderBinder: ClickBinder) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        MirorioFragment.revealPanel(cyoaItemHolderBinder.fragment)
        cyoaItemHolderBinder.fragment.updateProgressAndPlay()
    }
}
