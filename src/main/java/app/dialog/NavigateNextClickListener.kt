/*
 * Navigates to a fixed route, then advances the guide dialog's step, saves it and dismisses the
 * dialog.
 */
package app.dialog

import android.view.View
import app.storage2.PrefStore
import app.router.Router
import app.util.codec.ByteStringDecoder as ByteCipher

class NavigateNextClickListener(
    private val dialog: AlbumGuideDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        Router.getInstance()
            .build(ByteCipher.decode(byteArrayOf(), 204))
            .navigation()
        val step = dialog.step + 1
        dialog.step = step
        // For example, step 2 becomes 3 in both the dialog and PrefStore count.
        PrefStore.get().count = dialog.step
        dialog.dismiss()
    }
}
