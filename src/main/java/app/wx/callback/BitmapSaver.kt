/*
 * Writes a Bitmap to a file as PNG when subscribed through an Observable, first deleting any file
 * already at that path, and then emits the file path to the subscriber.
 */
package app.wx.callback

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.ObservableEmitter

class BitmapSaver<T>(val filePath: String, val bitmap: Bitmap) : ObservableOnSubscribe<String> {
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val file = File(filePath)
        if(file.exists()){
            file.delete()
        }
        val fileOutputStream=FileOutputStream(file)
        // PNG is lossless, so the quality value 90 does not change the output.
        val compress = bitmap.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
        if (compress) {
            fileOutputStream.flush()
            fileOutputStream.close()
            bitmap.recycle()
        }
        emitter.onNext(filePath)
    }
}
