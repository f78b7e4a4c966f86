/*
 * Consumes each Back key event, both down and up, so Back cannot close the dialog.
 */
package app.dialog2

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener3 : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, e: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
