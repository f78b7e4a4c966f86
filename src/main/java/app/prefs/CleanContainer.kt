package app.prefs

import android.os.Environment
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextCipher
import app.util.text.StringBuilderHelper as BuilderStrings
import java.io.File

/**
 * File name checks, storage paths and deletion helpers.
 */
object StoragePaths {

    // whether the name ends with the listed suffix, ignoring case
    fun matchesSuffix(fileOrDirectoryName: String): Boolean {
        return fileOrDirectoryName.endsWith(TextCipher.decode(byteArrayOf(), 46), true)
    }

    // whether the name ends with one of the nine listed suffixes, ignoring case
    fun matchesNineSuffixes(fileOrDirectoryName: String): Boolean {
        return (fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 168), true)
                || fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 84), true)
                || fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 22), true)
                || fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 35), true)
                || fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 175), true)
                || fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 173), true)
                || fileOrDirectoryName.endsWith(TextCipher.decode(byteArrayOf(), 91), true)
                || fileOrDirectoryName.endsWith(TextCipher.decode(byteArrayOf(), 109), true)
                || fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 77), true))
    }

    // whether the name ends with one of the four listed suffixes, ignoring case
    fun matchesFourSuffixes(fileOrDirectoryName: String): Boolean {
        return (fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 20), true)
                || fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 35), true)
                || fileOrDirectoryName.endsWith(TextCipher.decode(byteArrayOf(), 132), true)
                || fileOrDirectoryName.endsWith(TextCipher.decode(byteArrayOf(), 21), true))
    }

    // whether the name ends with one of the other four listed suffixes, ignoring case
    fun matchesOtherFourSuffixes(fileOrDirectoryName: String): Boolean {
        return (fileOrDirectoryName.endsWith(TextCipher.decode(byteArrayOf(), 186), true)
                || fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 196), true)
                || fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 103), true)
                || fileOrDirectoryName.endsWith(StringDecoder.decode(byteArrayOf(), 162), true))
    }

    // whether the name ends with the alternate listed suffix, ignoring case
    fun matchesAlternateSuffix(fileOrDirectoryName: String): Boolean {
        return fileOrDirectoryName.endsWith(TextCipher.decode(byteArrayOf(), 150), true)
    }

    // get external storage root directory, or "" when it is not available
    fun getExternalStorageRoot(): String {
        var root = ""
        if (Environment.getExternalStorageState() == StringDecoder.decode(byteArrayOf(), 85)) {
            val sdCardFile: File = Environment.getExternalStorageDirectory()
            root = sdCardFile.absolutePath
        }

        return root
    }

    // build a path that contains the given name as a directory
    fun buildPath(name: String): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 197)).append(File.separatorChar)
            .append(TextCipher.decode(byteArrayOf(), 128))
            .append(File.separatorChar).append(name).append(File.separatorChar)
        return BuilderStrings.appendAndBuild(byteArrayOf(), 211, builder)
    }

    // get a directory below the external storage root, or "" without external storage
    fun getExternalSubDirPath(): String {
        val sdcardRoot = getExternalStorageRoot()
        if (sdcardRoot.isNotEmpty()) {
            val builder = BuilderStrings.builderOf(sdcardRoot).append(File.separatorChar)
                .append(TextCipher.decode(byteArrayOf(), 76))
                .append(File.separatorChar)
            return BuilderStrings.appendAndFinish(byteArrayOf(), 7, builder)
        }

        return ""
    }

    // total size of the files below the directory
    fun sizeOf(file: File): Long {
        if (!file.exists() || !file.isDirectory) {
            return 0L
        }

        var size = 0L

        val files = file.listFiles()

        if (files != null && files.isNotEmpty()) {
            for (subFile in files) {
                size = if (subFile.isDirectory) {
                    size + sizeOf(subFile)
                } else {
                    size + subFile.length()
                }
            }
        }

        return size
    }

    // file for the path, or null when the path is null or empty
    fun toFile(path: String?): File? {
        if (path.isNullOrEmpty()) return null
        return File(path)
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

    // the document kinds the clean pages sort files by, each one suffix list above
    val instance: StoragePaths get() = this
    fun isAudio(name: String) = matchesNineSuffixes(name)
    fun isImage(name: String) = matchesFourSuffixes(name)
    fun isVideo(name: String) = matchesOtherFourSuffixes(name)
    fun isApk(name: String) = matchesSuffix(name)
    fun isArchive(name: String) = matchesAlternateSuffix(name)
}
