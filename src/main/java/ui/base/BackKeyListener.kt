/*
 * Consumes back key events whose repeat count is zero, so the dialog's default back handling never
 * sees those presses.
 */
package ui.base

import android.content.DialogInterface
import android.view.KeyEvent

object BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK && event!!.repeatCount == 0
    }
}
