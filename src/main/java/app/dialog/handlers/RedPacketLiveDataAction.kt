/*
 * Subscribes a RedPacketDialog to a LiveData, tied to the dialog's view lifecycle, so each emitted
 * value reaches RedPacketObserver.
 */
package app.dialog.handlers

import com.mc.cpyr.lib_common.dialog.vest.RedPacketDialog
import androidx.lifecycle.MutableLiveData

class RedPacketLiveDataAction(val dialog: RedPacketDialog) : (MutableLiveData<*>) -> Unit {
    override fun invoke(data: MutableLiveData<*>) {
        data.observe(dialog.viewLifecycleOwner, RedPacketObserver<Any>(this@RedPacketLiveDataAction))
    }
}
