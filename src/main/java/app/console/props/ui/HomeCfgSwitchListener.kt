/*
 * Saves each toggle of a switch into FlagStore under GateConstants.tagName, so the stored flag
 * follows the button's latest checked state.
 */
package app.console.props.ui

import android.widget.CompoundButton
import app.base.kit.common.prefs.flags.FlagStore
import app.rules.throttle.GateConstants

object HomeCfgSwitchListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        FlagStore.put(GateConstants.tagName, isChecked)
    }
}
