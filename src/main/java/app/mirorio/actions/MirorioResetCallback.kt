/*
 * Resets the fragment after an index event by revealing the panel and then updating progress.
 */
package app.mirorio.actions

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

class MirorioResetCallback(val fragment: MirorioFragment) : Function1<Any?, Unit> {
    override fun invoke(index: Any?) {
        (index as Number).toInt()
        fragment.revealPanel()
        fragment.updateProgressAndPlay()
    }
}
