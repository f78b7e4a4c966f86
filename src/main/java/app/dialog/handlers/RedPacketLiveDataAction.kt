package app.dialog.handlers

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog
import o00O0oOO.oooOoOO.oOO0oO0o

class RedPacketLiveDataAction(val dialog: RedPacketDialog) : (oOO0oO0o<*>) -> Unit {
    override fun invoke(data: oOO0oO0o<*>) {
        data.observe(dialog.viewLifecycleOwner, RedPacketObserver<Any>(this@RedPacketLiveDataAction))
    }
}
