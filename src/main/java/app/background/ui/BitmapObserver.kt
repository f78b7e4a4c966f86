/*
 * Observer that takes a Base64-encoded image string and dismisses the progress dialog that
 * AdListRepository shows. A non-empty string becomes a bitmap sticker on the activity's
 * StickerView, and a null or empty string is only logged.
 */
package app.background.ui

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.util.Base64
import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.background.sticker.AddStickerRunnable
import app.background.sticker.DrawableItem
import app.camera.image.DownloadLog
import app.dialog2.HandleImageAnimDialog
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import com.mc.cpyr.molule_change_background.sticker.StickerView

class BitmapObserver<T>(private val activity: BackgroundEditActivity) : Observer<T> {
    override fun onChanged(value: T) {
        val data: String? = value as String?
        (activity.helper.value as HandleImageAnimDialog).dismiss()
        // Null and empty strings take this branch, so no sticker is added, but the dialog has
        // already been dismissed.
        if (data.isNullOrEmpty()) {
            DownloadLog.getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 173))
        } else {
            DownloadLog.getLogger().log(ByteCipher.decode(byteArrayOf(), 103))
            // Flag 0 is Base64.DEFAULT, and decode throws IllegalArgumentException on malformed
            // input.
            val bytes = Base64.decode(data, 0)
            // decodeByteArray returns null when the bytes are not a supported image, and that null
            // is passed on to the drawable unchanged.
            val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            val drawable = BitmapDrawable(activity.resources, bitmap)
            val view: StickerView = activity.stickerView
            val sticker = DrawableItem(drawable)
            // Add right away once laid out, otherwise wait for layout
            if (view.isLaidOut) {
                view.addStickerImmediately(sticker, 1)
            } else {
                // post queues the add on the view's message queue with the same sticker and
                // argument, so it runs on a later pass rather than now.
                view.post(AddStickerRunnable(view, sticker, 1))
            }
        }
    }
}
