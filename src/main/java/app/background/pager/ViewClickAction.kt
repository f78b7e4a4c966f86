/*
 * Click handler that reloads backgrounds through the host fragment's view model, but only when
 * updateNetworkStatus returns true.
 */
package app.background.pager

import android.view.View
import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment

/**
 * 视图点击动作
 * 主要功能：检查通过时让Fragment的ViewModel刷新
 */
class ViewClickAction(private val fragment: BgMainFragment) : Function1<View, Unit> {

    override fun invoke(p1: View): Unit {
        if (fragment.updateNetworkStatus()) {
            fragment.viewModel.loadBackgrounds()
        }
    }
}
