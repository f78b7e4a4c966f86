/*
 * Saves a bitmap as a quality-100 JPEG into shared external storage and reports success, and also
 * turns a bitmap into Base64 text. saveToGallery2 first builds a timestamped file name and a
 * directory under the external storage root, then moves to the IO dispatcher. Below Android Q it
 * writes the file directly and sends a broadcast carrying its file URI. From Q on it inserts a
 * MediaStore row described by ContentValues and streams the JPEG to the returned URI.
 */
package app.camera.image

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import app.system.rom.RomDetector
import app.util.codec.ByteStringDecoder as DecodeHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ProcessStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ImageUtils {

    init {
        // Decoded once when the object is loaded; the value is not kept.
        ProcessStringDecoder.decodeBytes(byteArrayOf(), 19)
    }

    suspend fun saveToGallery2(context: Context, bitmap: Bitmap): Boolean {
        // The name is a decoded prefix plus the current milliseconds, passed with a builder to
        // appendDecoded, so calls in different milliseconds get different names.
        val fileName = DecodeHelper.appendDecoded(
            byteArrayOf(), 8,
            StringBuilder().append(ProcessStringDecoder.decodeBytes(byteArrayOf(), 176)).append(System.currentTimeMillis())
        )
        // The result is a path relative to the external storage root: either Pictures with a
        // separator and decoded piece, or a path under DCIM.
        val baseDir = if (RomDetector.hasPicturesDir()) {

            DecodeHelper.appendDecoded(
                byteArrayOf(), 179,
                StringBuilder().append(Environment.DIRECTORY_PICTURES).append(File.separator)
            )
        } else {

            // Inside this let, return@let only ends the lambda with a folder name; it does not
            // return from saveToGallery2.
            val dcimDir = Environment.getExternalStorageDirectory().let {
                val dcim = File(it.absolutePath, Environment.DIRECTORY_DCIM)

                // Prefer an existing sub-folder inside DCIM, else fall back to DCIM itself
                if (dcim.exists()) {
                    // The probes run in order, so the first existing sub-folder wins.
                    if (File(dcim, ProcessStringDecoder.decodeBytes(byteArrayOf(), 207)).exists()) {
                        return@let StringDecoder.decodeString(byteArrayOf(), 252)
                    }
                    if (File(dcim, ProcessStringDecoder.decodeBytes(byteArrayOf(), 132)).exists()) {
                        return@let ProcessStringDecoder.decodeBytes(byteArrayOf(), 102)
                    }
                }
                // Reached when DCIM is missing or neither probed sub-folder exists.
                Environment.DIRECTORY_DCIM
            }
            "${Environment.DIRECTORY_DCIM}" + File.separator + dcimDir
        }
        val targetDir = File(Environment.getExternalStorageDirectory().absolutePath, baseDir)

        // mkdirs also creates any missing parent folders.
        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }

        val file = File(targetDir, fileName)
        DownloadLog.getLogger().log(StringDecoder.decodeString(byteArrayOf(), 222) + file)
        var isSuccess = false
        // isSuccess is set inside this block and read only after withContext returns.
        withContext(Dispatchers.IO) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                DownloadLog.getLogger().log(ProcessStringDecoder.decodeBytes(byteArrayOf(), 12) + file)
                val fos: OutputStream = FileOutputStream(file)
                // use closes the stream even if compress throws; the exception then reaches the
                // caller.
                fos.use {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)

                }

                context.sendBroadcast(Intent(ProcessStringDecoder.decodeBytes(byteArrayOf(), 22), Uri.fromFile(file)))
                isSuccess = true
            } else {
                // On this path, file is only used in the log line above; the MediaStore row gets
                // the same fileName.
                val values = ContentValues();
                values.put(ByteStringDecoder.decodeBytes(byteArrayOf(), 162), ByteStringDecoder.decodeString(byteArrayOf(), 171));
                values.put(ProcessStringDecoder.decodeBytes(byteArrayOf(), 129), fileName);
                values.put(ByteStringDecoder.decodeString(byteArrayOf(), 250), ByteStringDecoder.decodeBytes(byteArrayOf(), 149));
                values.put(StringDecoder.decodeString(byteArrayOf(), 13), StringDecoder.decodeString(byteArrayOf(), 38));
                values.put(StringDecoder.decodeString(byteArrayOf(), 86), StringDecoder.decodeString(byteArrayOf(), 139));
                val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,values);
                // A null insert result means no row was created, so nothing is written and false
                // is returned.
                if(uri == null){
                    isSuccess = false
                }else{
                    uri.also { resultUri ->
                        context.contentResolver.openOutputStream(resultUri).use {
                            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)

                        }
                    }
                    isSuccess = true
                }

            }
        }
        return isSuccess
    }

    /**
     * With a null bitmap nothing is compressed, so the result is an empty string; Base64.DEFAULT
     * adds line breaks.
     */
    fun encodeToBase64(bitmap: Bitmap?): String = ByteArrayOutputStream().use { outputStream ->
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
        outputStream.flush()
        Base64.encodeToString(outputStream.toByteArray(), Base64.DEFAULT)
    }
}
