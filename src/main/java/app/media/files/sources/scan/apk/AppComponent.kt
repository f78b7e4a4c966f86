/*
 * Scans the media store's file table through the app context's content resolver and turns each row
 * into a menu entry describing a package archive. fetch walks the cursor and hands each row to
 * buildItem, passing every non-null result to the caller's consumer. buildItem reads the archive
 * with the package manager and checks whether that package is installed and enabled. store deletes
 * the files listed under an entry's children.
 */
package app.media.files.sources.scan.apk

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.util.Log

import app.base.di.AppComponentHolder
import app.core.common.base.util.io.file.toFile
import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.prefs.StoragePaths
import app.sources.base.Source2
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import io.reactivex.rxjava3.functions.Consumer as EventCallback

class AppComponent : Source2() {

    /**
     * Returns true when the query throws or once the cursor has been walked, even if a row fails
     * partway; returns false only for a null cursor.
     */
    override fun fetch(consumer: EventCallback<MenuItem>): Boolean {
        val cursor = try {
            val uri: Uri = MediaStore.Files.getContentUri(StringDecoder.decode(byteArrayOf(), 35))
            val projection = arrayOf<String>()
            val query = StringDecoder.decode(byteArrayOf(), 166)
            val args = arrayOf<String>()
            AppComponentHolder.baseAppComponent.context()
                .contentResolver.query(uri, projection, query, args, null)
        } catch (ex: Exception) {
            ex.printStackTrace()
            return true
        }
        return if (cursor == null) {
            Log.i(ByteStringDecoder.decode(byteArrayOf(), 199), ByteStringDecoder.decode(byteArrayOf(), 6))
            false
        } else {
            try {
                val nameIndex = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 248))
                val pathIndex = cursor.getColumnIndexOrThrow(TextDecoder.decode(byteArrayOf(), 57))
                val sizeIndex = cursor.getColumnIndexOrThrow(TextDecoder.decode(byteArrayOf(), 229))
                while (cursor.moveToNext()) {
                    val name = cursor.getString(nameIndex)
                    val path: String = cursor.getString(pathIndex)
                    val size = cursor.getLong(sizeIndex)
                    Log.i(
                        TextDecoder.decode(byteArrayOf(), 115), TextDecoder.decode(byteArrayOf(), 254) + name +
                            TextDecoder.decode(byteArrayOf(), 132) + path +
                            TextDecoder.decode(byteArrayOf(), 172) + size
                    )
                    // Rows that buildItem rejects come back as null and are skipped, so the
                    // consumer only receives built entries.
                    buildItem(name, size, path)?.let { consumer.accept(it) }
                }
            } catch (ex: Exception) {
                // A failure ends the loop early, but entries already passed to the consumer stay
                // delivered; finally closes the cursor in every case.
                ex.printStackTrace()
            } finally {
                cursor.close()
            }
            true
        }
    }

    // Deletes the files behind every child entry of the item.
    override fun store(item: MenuItem): Boolean {
        return try {
            // A null children list deletes nothing and still returns true; if one delete throws,
            // the remaining children are skipped and false is returned.
            item.children?.forEach { StoragePaths.delete(it.path) }
            true
        } catch (e: Exception) {
            false
        }
    }

    fun buildItem(name: String, size: Long, path: String): MenuItem? {
        // A row whose size is 0 is rejected here, before the file system is touched.
        if (size <= 0) {
            Log.d(StringDecoder.decode(byteArrayOf(), 76), StringDecoder.decode(byteArrayOf(), 74))
            return null
        }

        val context = AppComponentHolder.baseAppComponent.context()
        val file = path.toFile()
        // The archive is parsed only for an existing regular file, so a missing path or a
        // directory leaves packageInfo null and the row is rejected.
        val packageInfo: PackageInfo? = if (file != null && file.exists() && file.isFile) {
            try {
                context.packageManager?.getPackageArchiveInfo(path, 0)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else null

        if (packageInfo == null) {
            Log.d(StringDecoder.decode(byteArrayOf(), 43), StringDecoder.decode(byteArrayOf(), 75))
            return null
        }

        val versionName = packageInfo.versionName
        val packageName = packageInfo.packageName
        // getApplicationInfo throws when the package is not installed, so such an archive counts
        // as not enabled.
        val enabled = try {
            context.packageManager.getApplicationInfo(packageName, 0).enabled
        } catch (e: Exception) {
            false
        }

        // For example, versionName "2.1" gives "v2.1 " followed by one of two decoded suffixes
        // chosen by enabled, and a null versionName gives "vnull ".
        val status = "v$versionName " +
            (if (enabled) ByteStringDecoder.decode(byteArrayOf(), 71) else ByteStringDecoder.decode(byteArrayOf(), 161))

        // The single child points at the archive itself, and that path is what store later
        // deletes.
        val children = ArrayList<MediaItem>().apply {
            add(
                MediaItem(
                    count = 0,
                    position = 6,
                    title = StringDecoder.decode(byteArrayOf(), 63),
                    artist = status,
                    size = size,
                    path = path
                )
            )
        }

        // Only NameNotFoundException is caught here, and in that case the entry is built without
        // an icon.
        val icon = try {
            packageInfo.applicationInfo.loadIcon(context.packageManager)
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
        return MenuItem(
            id = 5,
            name = name,
            value = packageName,
            icon = icon,
            totalSize = size,
            children = children
        )
    }
}
