/*
 * Provides static file helpers: the public DCIM directory path, the last name segment of a path,
 * and a byte copy from one path to another. The members are independent of each other, and
 * copyFile reports every caught failure through its Boolean result.
 */
package app.prefs

import android.os.Environment
import android.util.Log
import app.util.codec.ByteStringDecoder as TextDecoder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * 存储辅助类
 */
object StorageFiles {
    /**
     * 获取DCIM的系统相册文件夹
     */
    @JvmStatic
    val dcimDirPath: String
        get() {
            val externalFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
            return externalFile.absolutePath
        }

    /**
     * 从文件路径获取文件名
     *
     * @param pathandname 路径名或文件名
     * @return 文件名
     */
    @JvmStatic
    fun getFileName(pathandname: String): String {
        val start = pathandname.lastIndexOf('/')
        val start2 = pathandname.lastIndexOf('\\')
        // Takes the later of the last '/' and '\\', so both separator styles work. For example,
        // "a/b\\c.txt" gives 1 and 3, and the result is "c.txt". With no separator, max is -1 and
        // the whole string is returned.
        return pathandname.substring(Math.max(start, start2) + 1)
    }

    /**
     * 复制文件
     *
     * @param sourcepath 源文件路径
     * @param destpath   目标文件路径
     */
    @JvmStatic
    fun copyFile(sourcepath: String, destpath: String): Boolean {
        try {
            val source = File(sourcepath)
            // A missing source, a directory, or an unreadable file returns false before any stream
            // is opened.
            if (!source.exists() || !source.isFile || !source.canRead()) {
                return false
            }
            val file = FileInputStream(sourcepath)
            // This creates or truncates the destination. A missing parent directory throws, which
            // is caught below as false.
            val fileOutputStream = FileOutputStream(destpath)
            val buffer = ByteArray(1024)
            while (true) {
                val len = file.read(buffer)
                if (-1 == len) {
                    break
                }
                // Only len bytes are written, so a short final chunk is copied exactly. For
                // example, 2500 bytes are copied as 1024, 1024 and 452.
                fileOutputStream.write(buffer, 0, len)
            }
            file.close()
            fileOutputStream.flush()
            fileOutputStream.close()
        } catch (e: Exception) {
            Log.d(
                TextDecoder.decode(byteArrayOf(), 100),
                TextDecoder.decode(byteArrayOf(), 23) + e.message
            )
            return false
        }

        return true
    }
}
