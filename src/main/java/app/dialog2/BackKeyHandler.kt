/*
 * Dialog key listener that consumes every back-key event and lets all other keys through.
 */
package app.dialog2

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyHandler : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
