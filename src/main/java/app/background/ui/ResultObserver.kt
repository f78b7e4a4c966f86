/*
 * Observer of ResultEvent values that reacts only to ResultError. It logs the error message,
 * dismisses the progress dialog and shows a ChangeBgDialogFragment whose success result goes to
 * ShowGalleryLambda2.
 */
package app.background.ui

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.camera.image.DownloadLog
import app.common.result.ResultError
import app.common.result.ResultEvent
import app.dialog2.ChangeBgDialogFragment
import app.dialog2.HandleImageAnimDialog
import app.util.codec.ByteStringDecoder
import io.reactivex.rxjava3.kotlin.subscribeBy

class ResultObserver<T>(val activity: BackgroundEditActivity) : Observer<T> {
    override fun onChanged(value: T) {
        // Null passes this nullable cast and matches no branch, but any other non-ResultEvent
        // value throws.
        when (val result = value as ResultEvent?) {
            is ResultError -> {
                DownloadLog.getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 80) + result.message)
                (activity.helper.value as HandleImageAnimDialog).dismiss()
                // ShowGalleryLambda2 receives this observer and can reach the activity through it.
                ChangeBgDialogFragment().showForResult(activity.supportFragmentManager, ByteStringDecoder.decodeString(byteArrayOf(), 208))
                    .subscribeBy(onSuccess = ShowGalleryLambda2(this))
            }
        }
    }
}
