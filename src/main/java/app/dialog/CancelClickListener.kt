/*
 * Logs an analytics event when the cancel view is clicked, then dismisses the album dialog.
 */
package app.dialog

import android.view.View
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder

class CancelClickListener(
    private val dialog: AlbumDialogFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 238))
        dialog.dismiss()
    }
}
