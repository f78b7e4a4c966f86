/*
 * Consumes every Back key event, whether down or up, so a dialog cannot be closed with Back. Other
 * keys return false and pass through.
 */
package app.wallpaper.dialog

import android.content.DialogInterface
import android.view.KeyEvent

class BackKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?) = keyCode == KeyEvent.KEYCODE_BACK
}
