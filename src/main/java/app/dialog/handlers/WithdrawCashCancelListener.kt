package app.dialog.handlers

import android.view.View
import app.cache.AnalyticsDispatcher
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog
import o00O0oOO.o0OOOOoO.oo0o0O0o

class WithdrawCashCancelListener(val dialog: WithdrawCashDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        AnalyticsDispatcher.onEvent(oo0o0O0o.OooOO0o(byteArrayOf(), 174))
        dialog.dismiss()
    }
}
