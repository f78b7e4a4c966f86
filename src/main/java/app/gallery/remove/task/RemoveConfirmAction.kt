/*
 * Acts as the confirmation hook for one removal request: a positive answer resubmits the same
 * request through confirmAndRemove, while a refusal reports false to that request's callback.
 */
package app.gallery.remove.task

import android.content.Context
import app.logging2.Log2
import app.autosize.model.ResultCallback
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class RemoveConfirmAction(
    private val manager: GalleryRemoveManager,
    private val context: Context,
    private val request: GalleryRemoveManager.RemoveRequest,
    private val callback: ResultCallback<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(confirmed: Boolean) {

        Log2.log(
            ByteStringDecoder.decode(byteArrayOf(), 198),
            StringDecoder.decode(byteArrayOf(), 230) + request.track.id +
                    ByteStringDecoder.decode(byteArrayOf(), 6) + confirmed
        )
        // A repeat run may again ask for confirmation, which parks a fresh action on the request.
        if (confirmed) {
            manager.confirmAndRemove(context, request, callback)
        } else {
            callback.accept(false)
        }
    }
}
