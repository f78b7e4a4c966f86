/*
 * Builds two storage directory paths from the external sub-directory path and a configured
 * directory name, creates each directory on disk if it is absent, and returns the path with a
 * further decoded suffix appended. Both methods join the parts the same way and differ in where
 * the separator goes and in the decode codes.
 */
package app.prefs

import app.cache.AppProxy
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper
import java.io.File

object DirectoryUtils {

    init {
        StringDecoder.decodeString(byteArrayOf(), 208)
    }

    // Builds the directory path, creates it if missing and returns the path with its suffix
    fun getAppDataDir(): String {
        val dirName = AppProxy.FeatureFlags.getStorageDirName()
        val appDir = StoragePaths.getExternalSubDirPath()
        // An empty external path starts the builder empty instead of with a bare separator and
        // name, but the decoded segment is still appended.
        val builder = StringBuilderHelper.newBuilder(
            if (appDir.length > 0)
                StringBuilderHelper.newBuilder(appDir).append(File.separatorChar).append(dirName).toString()
            else ""
        )
        val path = StringBuilderHelper.appendDecoded(byteArrayOf(), 198, builder)
        val file = File(path)
        // The result of mkdirs is ignored, so the path is returned whether or not creation
        // succeeded.
        if (!file.exists()) {
            file.mkdirs()
        }
        return StringBuilderHelper.appendDecoded(byteArrayOf(), 125, StringBuilderHelper.newBuilder(path))
    }

    fun getAppCacheDir(): String {
        val dirName = AppProxy.FeatureFlags.getStorageDirName()
        val appDir = StoragePaths.getExternalSubDirPath()
        // Unlike the data directory, a separator follows the name before the decoded segment, and
        // an empty external path leaves the whole path empty.
        val path = if (appDir.length > 0) {
            val builder = StringBuilderHelper.newBuilder(appDir).append(File.separatorChar)
                .append(dirName).append(File.separatorChar)
            StringBuilderHelper.appendDecoded(byteArrayOf(), 82, builder)
        } else {
            ""
        }
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return StringBuilderHelper.appendDecoded(byteArrayOf(), 246, StringBuilderHelper.newBuilder(path))
    }
}
