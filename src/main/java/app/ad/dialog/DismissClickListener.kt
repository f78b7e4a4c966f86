/*
 * Dismisses the ad dialog with result -2 when its root view is clicked, but only once the dialog's
 * arguments have resetDone set; any earlier click only logs.
 */
package app.ad.dialog

import android.view.View
import app.crashreport.MessageLogger
import app.util.codec.ByteStringDecoder as TextDecoder

class DismissClickListener(val dialog: AdDialogFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        MessageLogger.logPair(
            TextDecoder.decode(byteArrayOf(), 59),
            TextDecoder.decode(byteArrayOf(), 189)
        )
        if (!AdDialogFragment.requireArgs(dialog).resetDone) {
            return
        }
        dialog.setResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
