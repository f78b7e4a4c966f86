/*
 * Builds one menu entry that lists the files of a single storage folder and their total size, and
 * hands it to a callback. fetch chooses the lookup by platform level. From Android R up, it walks
 * a document tree whose uri is read from shared preferences. Below that, it reads the folder
 * straight from the file system. Both lookups produce DownloadItem records, which fetch maps into
 * MediaItem children while summing their byte lengths.
 */
package app.scan.files

import android.content.Context.MODE_PRIVATE
import android.net.Uri
import android.os.Build
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import app.autosize.model.DownloadItem
import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.autosize.model.Tag
import app.base.di.AppComponentHolder
import app.prefs.StoragePaths
import app.sources.base.Source2
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import io.reactivex.rxjava3.functions.Consumer as EventCallback
import java.io.File

class SafFileSource : Source2() {
    override fun fetch(callback: EventCallback<MenuItem>): Boolean {
        val menu = MenuItem(
            4,
            ByteCipher.decode(byteArrayOf(), 106),
            StringDecoder.decodeBytes(byteArrayOf(), 90),
            null,
            tag = Tag(
                StringDecoder.decodeBytes(byteArrayOf(), 124),
                StringDecoder.decodeBytes(byteArrayOf(), 40)
            )
        )
        // Any exception from either lookup, including a null caught by a !! call, makes fetch
        // return false without calling the callback.
        try {
            val files = mutableListOf<DownloadItem>()
            // On older versions a null result (missing folder) adds nothing, so an empty menu is
            // still reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                files += listTreeFiles()
            else listLegacyFiles()?.let(files::addAll)
            var total = 0L
            // The item's title gets the extension, its artist the file name and its duration the
            // modification time; path is empty for tree results.
            menu.children = files.map {
                // For example, files of 1200 and 800 bytes give a totalSize of 2000.
                total += it.bytes
                MediaItem(
                    count = 0, position = 100,
                    title = it.mimeType, artist = it.category,
                    duration = it.sequence, size = it.bytes, path = it.name, contentUri = it.thumbnail
                )
            }
            menu.totalSize = total
        } catch (e: Exception) {
            return false
        }
        callback.accept(menu)
        return true
    }

    // Lists files directly from the storage path; null when the folder does not exist.
    fun listLegacyFiles(): List<DownloadItem>? {
        val files = mutableListOf<DownloadItem>()
        // The parent path is the external storage root with a decoded suffix appended.
        val builder = StringBuilderHelper.builderFrom(StoragePaths.getExternalStorageRoot())
        val parentPath = StringBuilderHelper.appendDecoded(byteArrayOf(), 81, builder)
        val parent = File(parentPath)
        if (!parent.exists()) return null
        // listFiles yields null for a non-directory or an I/O error, and then an empty list is
        // returned.
        parent.listFiles()?.forEach {
            // The extension is the text after the last decoded marker; without a marker,
            // lastIndexOf gives -1, so the whole name is kept.
            files += DownloadItem(
                sequence = it.lastModified(),
                name = StringBuilderHelper.builderWithChar(parentPath, '/').append(it.name).toString(),
                bytes = it.length(), mimeType = it.name.substring(it.name.lastIndexOf(
                    StringDecoder.decodeBytes(byteArrayOf(), 149)
                ) + 1), category = it.name
            )
        }
        return files
    }

    // Lists files through the document tree whose uri is kept in the preferences.
    fun listTreeFiles(): List<DownloadItem> {
        val files = mutableListOf<DownloadItem>()
        // If the key is missing, an empty string is parsed, and the !! below then fails inside
        // fetch's try.
        val uri = AppComponentHolder.baseAppComponent.application().getSharedPreferences(
            StringDecoder.decodeBytes(byteArrayOf(), 70), MODE_PRIVATE
        ).run {
            Uri.parse(getString(StringDecoder.decodeBytes(byteArrayOf(), 109), ""))
        }
        DocumentFile.fromTreeUri(AppComponentHolder.baseAppComponent.application(), uri)!!
            .uri?.let { rootUri ->
            DocumentFile.fromTreeUri(AppComponentHolder.baseAppComponent.application(), rootUri)!!.listFiles().forEach {
                // Only top-level directories whose document id equals the decoded id are walked;
                // all other entries are skipped.
                if (it.isDirectory && DocumentsContract.getDocumentId(it.uri)
                    == ByteCipher.decode(byteArrayOf(), 96) +
                    StringDecoder.decodeBytes(byteArrayOf(), 179)) walkTree(it.uri) { child ->
                    files += child
                }
            }
        }
        return files
    }

    // Walks the directories below the uri and reports the files of the matching folder.
    fun walkTree(uri: Uri, callback: EventCallback<DownloadItem>) {
        DocumentFile.fromTreeUri(AppComponentHolder.baseAppComponent.application(), uri)!!.listFiles().forEach {
            if (it.isDirectory) {
                // A matching directory reports its direct files and is not searched deeper, while
                // any other directory is walked recursively. Files met directly at the walked
                // level are ignored.
                if (DocumentsContract.getDocumentId(it.uri) ==
                    ByteCipher.decode(byteArrayOf(), 96) +
                    ByteCipher.decode(byteArrayOf(), 32)) {
                    DocumentFile.fromTreeUri(AppComponentHolder.baseAppComponent.application(), it.uri)!!.listFiles()
                        .forEach { downloadFile ->
                            if (downloadFile.isFile) callback.accept(DownloadItem(
                                downloadFile.lastModified(),
                                mimeType = downloadFile.name?.let { n ->
                                    n.substring(n.lastIndexOf(
                                        StringDecoder.decodeBytes(byteArrayOf(), 98)) + 1)
                                } ?: "",
                                category = downloadFile.name!!, name = "",
                                bytes = downloadFile.length(), thumbnail = downloadFile.uri
                            ))
                        }
                } else walkTree(it.uri, callback)
            }
        }
    }

    /**
     * Always reports success without keeping the item.
     */
    override fun store(item: MenuItem): Boolean {
        return true
    }
}
