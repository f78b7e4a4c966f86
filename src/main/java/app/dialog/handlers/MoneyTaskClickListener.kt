package app.dialog.handlers

import android.view.View
import com.mc.cpyr.lib_common.dialog.vest.MoneyTaskDialog

/** The money-task dialog's close button: closes it with result -2, as the dialogs' close buttons do. */
class MoneyTaskClickListener(val dialog: MoneyTaskDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.setResult(-2)
        dialog.dismissAllowingStateLoss()
    }
}
