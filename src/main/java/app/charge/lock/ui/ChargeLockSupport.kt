package app.charge.lock.ui

import android.content.DialogInterface
import android.view.View
import androidx.lifecycle.Observer
import app.battery.lifecycle.BatteryState
import app.charge.lock.ui.res.databinding.ChargeBinding
import app.dialog.actions.LockScreenController

/** Shows the battery level on the charging lock screen. */
class ChargeInfoObserver(private val fragment: ChargeFragment) : Observer<BatteryState> {
    override fun onChanged(value: BatteryState) {
        if (value.level > 0) (fragment.requireBinding() as ChargeBinding).chargeLevel.apply {
            text = "${value.level}%"
            visibility = View.VISIBLE
        }
    }
}

/** Confirms closing the lock screen: it stays away (for 24 hours) and its activity finishes. */
class CloseActivityListener(private val fragment: ChargeFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        LockScreenController.instance.recordScreenState(false)
        fragment.activity?.finish()
    }
}
