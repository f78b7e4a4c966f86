package app.ad.download.ui

import android.app.Activity
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder

/**
 * Result handler for the loading dialog.
 *
 * RESULT_OK (-1): logs it, clears backPressed and completes immediately if
 *  the progress bar already stands at 99.
 *
 * Any other result: logs it, dismisses the dialog and finishes the host
 *  activity.
 */
class DownloadResultHandler(private val dialog: PhotoMagicLoadingDialog) :
    (Int) -> Unit {

    override fun invoke(result: Int) {
        if (result == Activity.RESULT_OK) {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 115))
            dialog.backPressed = false
            val bar = PhotoMagicLoadingDialog.requireBinding(dialog).progressBar
            if (bar.progress == 99) {
                PhotoMagicLoadingDialog.finishIfReady(dialog)
            }
        } else {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 65))
            dialog.dismissAllowingStateLoss()
            dialog.requireActivity().finish()
        }
    }
}
