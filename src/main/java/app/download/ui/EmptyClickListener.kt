package app.download.ui

import android.content.DialogInterface

/**
 * Dialog click listener whose onClick ignores every dialog and button.
 */
object EmptyClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
