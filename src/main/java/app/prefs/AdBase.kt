package app.prefs

import android.content.Context
import app.util.codec.ByteStringDecoder as StringDecoder
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * File management utilities.
 */
object CacheFileHelper {

    // file for the path, or null when the path is null or empty
    fun toFile(path: String?): File? {
        if (path.isNullOrEmpty()) return null
        return File(path)
    }

    // hex digest of the string; returns the input when empty or when hashing fails
    fun hash(string: String): String {
        if (string.isEmpty()) return string

        try {
            val secret = MessageDigest.getInstance(StringDecoder.decode(byteArrayOf(), 200))

            val digest = secret.digest(string.toByteArray())
            val raw = StringBuffer()

            for (byte in digest) {
                var hash = Integer.toHexString(byte.toInt() and 0xFF)
                if (hash.length == 1) {
                    hash = StringDecoder.decode(byteArrayOf(), 92) + hash
                }

                raw.append(hash)
            }

            return raw.toString()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return string
    }

    // delete the file or directory
    fun delete(path: String?): Boolean {
        return delete(toFile(path))
    }

    // delete the file or directory
    fun delete(directory: File?): Boolean {
        if (directory == null) return false
        return if (directory.isDirectory) {
            deleteDirectory(directory)
        } else {
            !directory.exists() || (directory.isFile && directory.delete())
        }
    }

    // delete the directory and everything below it
    fun deleteDirectory(directory: File): Boolean {
        if (!directory.exists()) {
            return true
        }
        if (!directory.isDirectory) {
            return false
        }

        val filesInDir = directory.listFiles()

        if (filesInDir != null && filesInDir.isNotEmpty()) {

            for (file in filesInDir) {
                if (file.isFile) {
                    if (!file.delete()) {
                        return false
                    }
                } else if (file.isDirectory) {
                    if (!deleteDirectory(file)) {
                        return false
                    }
                }
            }
        }

        return directory.delete()
    }

    // get cache directory, preferring the external one
    fun getCacheDir(context: Context): File {
        return context.externalCacheDir ?: context.cacheDir
    }

}
