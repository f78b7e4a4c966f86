/*
 * Exposes fragments through an AdTaskKind wrapper and accepts a HomeCfgBuildStateContinuation
 * listener.
 */
package app.settings.core.pair.view

import adtask.core.common.model.AdTaskKind
import androidx.fragment.app.Fragment
import shared.state.HomeCfgBuildStateContinuation

interface FragmentHost {
    fun getFragmentFlow(): AdTaskKind<Fragment>
    fun setListener(listener: HomeCfgBuildStateContinuation)
}
