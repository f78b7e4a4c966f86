/*
 * Logs an analytics event and then dismisses the WithdrawCashDialog when the bound view is
 * clicked.
 */
package app.dialog.handlers

import android.view.View
import app.cache.AnalyticsDispatcher
import com.mc.cpyr.lib_common.dialog.vest.WithdrawCashDialog
import app.util.codec.ByteStringDecoder

class WithdrawCashCancelListener(val dialog: WithdrawCashDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 174))
        dialog.dismiss()
    }
}
