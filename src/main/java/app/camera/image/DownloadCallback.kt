/*
 * Streams a successful OkHttp response body into file through the caller's buffer, calling
 * progressCallback after each chunk with a percent and a done flag. Non-success responses are
 * passed to onFailure, which only logs. Each read count is stored in the shared progress
 * reference, so the caller can see it.
 */
package app.camera.image

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlin.jvm.internal.Ref
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class DownloadCallback(
    private val file: File,
    private val buffer: ByteArray,
    private val progress: Ref.IntRef,
    private val progressCallback: (Int, Boolean) -> Unit
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        DownloadLog.getLogger().log(TextDecoder.decode(byteArrayOf(), 179))
    }

    override fun onResponse(call: Call, response: Response) {
        DownloadLog.getLogger().log(TextDecoder.decode(byteArrayOf(), 27))
        // Returning here means the file is never opened, so a failed request writes nothing.
        if (!response.isSuccessful) return onFailure(call, IOException(response.message))

        val input: InputStream? = response.body?.byteStream()
        val fileSize = response.body?.contentLength()

        var currentPosition = 0

        val stream: FileOutputStream = file.outputStream()
        stream.use { output ->

            // Copies the body into the file chunk by chunk, reporting progress in percent.
            while (true) {
                progress.element = input?.read(buffer) ?: 0
                if (progress.element == -1) {
                    // a body of unknown length (-1) ends here
                    if (fileSize == -1L) progressCallback(100, true)
                    break
                }

                output.write(buffer, 0, progress.element)
                currentPosition += progress.element

                // Done is signalled when the bytes written equal the declared length: with
                // fileSize 2048 and two 1024-byte reads, the second read reports 100 and true.
                if (fileSize != null && currentPosition == fileSize.toInt()) {
                    DownloadLog.getLogger().log(TextDecoder.decode(byteArrayOf(), 37))
                    val percent = ((currentPosition.toFloat() / fileSize) * 100).toInt()
                    progressCallback(percent, true)
                } else {
                    // A length of -1 reports 0 and false until the end of the stream, where the -1
                    // branch above sends 100.
                    val percent = if (fileSize!! < 0) 0 else ((currentPosition.toFloat() / fileSize) * 100).toInt()
                    progressCallback(percent, false)
                }
            }

            // Flushing inside use pushes the data out before the stream is closed.
            output.flush()
            DownloadLog.getLogger().log(StringDecoder.decodeString(byteArrayOf(), 86) + fileSize + StringDecoder.decodeString(byteArrayOf(), 193) + currentPosition)
        }
    }
}
