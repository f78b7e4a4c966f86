package app.dialog.handlers

import android.view.View
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog

/** The withdraw dialog's main button: the cash-out itself runs on the server side, the dialog closes. */
class WithdrawClickListener(val dialog: WithdrawCashDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
