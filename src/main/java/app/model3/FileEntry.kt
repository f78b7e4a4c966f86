package app.model3

import android.graphics.drawable.Drawable

/**
 * One installed app as the app manager lists it: package name ([title]), label ([subtitle]),
 * icon, the path and size of its apk, and its install time ([endTime]).
 */
class FileEntry(
    val packageName: String,
    val subtitle: String,
    val icon: Drawable?,
    val filePath: String,
    val fileSize: Long,
    val endTime: Long,
    val isHidden: Boolean
) {
    val title: String
        get() = packageName

    /** The name the lists sort by. */
    val lookupTitle: String
        get() = subtitle

    override fun equals(other: Any?): Boolean = other is FileEntry && other.packageName == packageName

    override fun hashCode(): Int = packageName.hashCode()
}
