/*
 * Holds the photo key list for the fragment and copies drawable resources into files as PNG
 * images.
 */
package app.photo.media

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable

import androidx.lifecycle.MutableLiveData

import app.ui.adapter.base.BaseViewModel
import com.base.core.common.util.log.logcatLogcat
import app.util.codec.ByteStringDecoder as StringCipher
import photo.ui.PhotoKey

import java.io.File
import java.io.FileOutputStream

class PhotoViewModel2 : BaseViewModel() {
    val photos = MutableLiveData<List<PhotoKey>>()

    fun savePhoto(file: File, resId: Int) {
        // A file is only written when it is absent.
        if (file.exists()) return

        logcatLogcat(StringCipher.decrypt(byteArrayOf(), 248) + file.path)
        val inputStream = getContext().resources.getDrawable(resId)
        // A resource that is not a BitmapDrawable throws here.
        val bitmap = (inputStream as BitmapDrawable).bitmap
        val fileOutputStream = FileOutputStream(file)
        // PNG is lossless, so the quality argument of 100 has no effect.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
        fileOutputStream.close()
    }
}
