/*
 * Writes and reads whole text files by path. writeText logs the path, rejects an empty one,
 * creates missing parent directories and the file, then overwrites it with the UTF-8 bytes of the
 * content. readText also rejects an empty path. When the plain file is absent, it asks
 * CacheFileHelper and, on API 29 and above, the content resolver before deciding the path is
 * usable. It then reads the file's bytes into a String, returning null on failure.
 */
package app.prefs

import android.net.Uri
import android.os.Build
import app.prefs.ApplicationHolder as CleanController
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset

/**
 * 文本文件读写辅助
 */
object TextFiles {
    /**
     * 写入字符串
     *
     * @param path    文件路径
     * @param context 写入的内容
     * @return true-写入成功
     */
    @JvmStatic
    fun writeText(path: String, context: String): Boolean {
        ExternalDirName.warn(
            StringDecoder.decode(byteArrayOf(), 39),
            StringDecoder.decode(byteArrayOf(), 240) + path
        )
        // An empty path returns false before any file is created.
        if (path.isEmpty()) {
            ExternalDirName
                .info(
                    StringDecoder.decode(byteArrayOf(), 139),
                    StringDecoder.decode(byteArrayOf(), 138)
                )
            return false
        }
        val file = File(path)
        // parentFile is null for a bare file name, so mkdirs is skipped then. createNewFile runs
        // outside the try below, so its exceptions are not turned into false.
        if (!file.exists()) {
            val p = file.parentFile
            p?.mkdirs()
            file.createNewFile()
        }
        var fos: FileOutputStream? = null
        try {
            // Passing false truncates instead of appending, so the file holds only the new
            // content.
            fos = FileOutputStream(file, false)
            fos.write(context.toByteArray(Charsets.UTF_8))
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } finally {
            // Closing in finally releases the stream on failure as well. A close error is only
            // printed and does not change the returned result.
            fos?.let {
                try {
                    it.close()
                } catch (ce: Exception) {
                    ce.printStackTrace()
                }
            }
        }
        return true
    }

    /**
     * 读取文本文件内容
     *
     * @param path 文件路径
     * @return 文件内容, 路径为空、文件不存在或读取失败时返回 null
     */
    @JvmStatic
    fun readText(path: String): String? {
        ExternalDirName.warn(
            TextDecoder.decode(byteArrayOf(), 123),
            TextDecoder.decode(byteArrayOf(), 168) + path
        )
        if (path.isEmpty()) {
            ExternalDirName.info(
                StringDecoder.decode(byteArrayOf(), 44),
                TextDecoder.decode(byteArrayOf(), 153)
            )
            return null
        }

        val file = File(path)
        val helper = CacheFileHelper
        val context = CleanController.getContext()
        var exists = file.exists()
        // The fallback runs only when helper.toFile gives a non-null file. The content URI is
        // tried only when that cached file is missing and SDK_INT is at least 29.
        if (!exists) {
            // 文件不存在时, 再通过缓存文件或 content uri 判断是否可访问
            val absolutePath = file.absolutePath
            val cachedFile = helper.toFile(absolutePath)
            if (cachedFile != null) {
                if (cachedFile.exists()) {
                    exists = true
                } else if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        val contentUri = Uri.parse(absolutePath)
                        val resolver = context.contentResolver
                        val fd = resolver.openAssetFileDescriptor(contentUri, StringDecoder.decode(byteArrayOf(), 18))
                        // The descriptor is closed at once, since only whether it could be opened
                        // matters. A FileNotFoundException leaves exists false.
                        if (fd != null) {
                            try {
                                fd.close()
                            } catch (e: IOException) {
                            }
                            exists = true
                        }
                    } catch (ex: FileNotFoundException) {
                    }
                }
            }
        }

        // This returns null when neither the file nor the fallback confirmed the path.
        if (!exists) {
            ExternalDirName.info(
                TextDecoder.decode(byteArrayOf(), 22),
                StringDecoder.decode(byteArrayOf(), 165)
            )
            return null
        }

        var inputStream: FileInputStream? = null
        try {
            inputStream = FileInputStream(file)

            // The buffer is sized from available() and filled by one read call. An empty file
            // gives an empty String.
            val buff = ByteArray(inputStream.available())
            inputStream.read(buff)
            return String(buff, Charset.forName(TextDecoder.decode(byteArrayOf(), 208)))
        } catch (e: Exception) {
            // Any exception is printed and falls through to the null return at the end.
            e.printStackTrace()
        } finally {
            inputStream?.let {
                try {
                    it.close()
                } catch (ce: Exception) {
                    ce.printStackTrace()
                }
            }
        }
        return null
    }
}
