/*
 * Gathers the files in one storage directory and reports them as a single MenuItem. Its children
 * are MediaItems, and its totalSize is the sum of their byte counts. fetch chooses the listing
 * path by SDK level. On Android R and above, listTreeDocuments reads a tree URI from shared
 * preferences and walkTree recurses through DocumentFile children. Below R, listLegacyFiles lists
 * a directory under the external storage root with java.io.File. Both paths return DownloadItems,
 * which fetch maps into MediaItems.
 */
package app.scan.files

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
import app.util.text.StringBuilderHelper as SpanUtils
import io.reactivex.rxjava3.functions.Consumer as EventCallback
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import java.io.File
import java.util.ArrayList

class DocumentFileLister : Source2() {

    /**
     * Stores nothing and reports success for every item.
     */
    override fun store(item: MenuItem): Boolean {
        return true
    }

    /**
     * The Tag and MenuItem are built outside the try, so only listing and mapping failures are
     * caught. When one is caught, the method returns false and the callback is never invoked.
     * Otherwise the callback gets the item exactly once.
     */
    override fun fetch(callback: EventCallback<MenuItem>): Boolean {
        val tag2 = Tag(
            StringCipher.decode(byteArrayOf(), 144),
            StringCipher.decode(byteArrayOf(), 218)
        )
        val tag = MenuItem(4, ByteStringDecoder.decode(byteArrayOf(), 99), ByteStringDecoder.decodeString(byteArrayOf(), 200), null, tag = tag2)

        try {
            val items = ArrayList<DownloadItem>()

            // From API 30 the directory is read through a document tree URI, so legacy File access
            // is used only on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                items.addAll(listTreeDocuments())
            } else {
                // A null result means the legacy directory does not exist, and it is handled the
                // same as an empty directory.
                val legacy = listLegacyFiles()
                if (legacy != null) {
                    items.addAll(legacy)
                }
            }

            var totalSize = 0L
            val children = ArrayList<MediaItem>()

            // Each child gets count 0 and position 100. totalSize adds up the byte counts, so
            // items of 100 and 250 bytes give 350.
            for (item in items) {
                children.add(MediaItem(count = 0, position = 100, title = item.mimeType, artist = item.category, duration = item.sequence, size = item.bytes, path = item.name, contentUri = item.thumbnail))
                totalSize += item.bytes
            }

            // The total and the children are assigned only after the whole loop finishes, so an
            // exception partway through leaves the tag without them.
            tag.totalSize = totalSize
            tag.children = children

        } catch (e: Exception) {
            return false
        }

        callback.accept(tag)

        return true
    }

    /**
     * Returns null only when the directory is missing. If the directory exists but listFiles
     * returns null, the result is an empty list. Only direct entries are listed, subdirectories
     * included, with no recursion.
     */
    fun listLegacyFiles(): List<DownloadItem>? {
        val items = ArrayList<DownloadItem>()

        val builder = SpanUtils.startBuilder(StoragePaths.getExternalStorageRoot())
        val androidDownloads = SpanUtils.appendDecoded(byteArrayOf(), 69, builder)
        val file = File(androidDownloads)

        if (!file.exists()) return null

        val files = file.listFiles()
        if (files != null) {
            for (downloadedFile in files) {
                // If the separator is absent, lastIndexOf returns -1 and the +1 keeps the whole
                // name. For example, "a.txt" gives substring(0), which is "a.txt".
                val name = downloadedFile.name.substring(downloadedFile.name.lastIndexOf(
                    StringDecoder.decodeString(byteArrayOf(), 188)) + 1)
                val modified = downloadedFile.lastModified()
                // url is the absolute path: the directory, a '/', then the entry name.
                val url = SpanUtils.startBuilderWith(androidDownloads, '/').append(downloadedFile.name).toString()
                val size = downloadedFile.length()
                val origin = downloadedFile.name

                items.add(DownloadItem(modified, url, size, name, origin))
            }
        }

        return items
    }

    fun listTreeDocuments(): List<DownloadItem> {
        val items = ArrayList<DownloadItem>()

        // The tree URI string comes from a private preferences file and defaults to an empty
        // string when unset.
        val sharedPref = AppComponentHolder.baseAppComponent.application().getSharedPreferences(
            StringDecoder.decodeString(byteArrayOf(), 70), 0)
        val treeUri = Uri.parse(sharedPref.getString(
            StringDecoder.decodeString(byteArrayOf(), 109), ""))

        val downloadsFile = DocumentFile.fromTreeUri(AppComponentHolder.baseAppComponent.application(),
                treeUri
            )?.uri

        if (downloadsFile != null) {
            val download = DocumentFile.fromTreeUri(
                AppComponentHolder.baseAppComponent.application(),
                downloadsFile
            )!!

            // Top-level plain files are ignored. Only directories whose document id equals the
            // decoded value are walked.
            for (file in download.listFiles()) {
                if (file.isDirectory &&
                    DocumentsContract.getDocumentId(file.uri) ==
                    ByteStringDecoder.decodeString(byteArrayOf(), 41) + ByteStringDecoder.decode(byteArrayOf(), 101)
                ) {
                    walkTree(file.uri) {
                        items.add(it)
                    }
                }
            }
        }

        return items
    }

    // Recurses into subdirectories; files are only reported from the directory whose document id matches.
    fun walkTree(treeUri: Uri, callback: EventCallback<DownloadItem>) {
        // The !! throws if fromTreeUri returns null. That exception reaches fetch's catch, which
        // makes fetch return false.
        val download = DocumentFile.fromTreeUri(
            AppComponentHolder.baseAppComponent.application(),
            treeUri
        )!!

        for (file in download.listFiles()) {
            if (file.isDirectory) {
                if (DocumentsContract.getDocumentId(file.uri) ==
                    StringDecoder.decodeString(byteArrayOf(), 41) + StringDecoder.decodeString(byteArrayOf(), 174))
                {
                    // Only the matched directory's direct children are read, so its own
                    // subdirectories are not searched.
                    for (downloadedFile in DocumentFile.fromTreeUri(
                        AppComponentHolder.baseAppComponent.application(),
                        file.uri
                    )!!.listFiles()) {
                        if (downloadedFile.isFile) {
                            val fileName = downloadedFile.name
                            // Keeps the text after the last separator. A null name gives an empty
                            // string.
                            val name =
                                if (fileName != null) fileName.substring(fileName.lastIndexOf(
                                    StringDecoder.decodeString(byteArrayOf(), 117)) + 1)
                                else ""
                            val modified = downloadedFile.lastModified()
                            val size = downloadedFile.length()
                            val origin = downloadedFile.name
                            val uri = downloadedFile.uri

                            // The url argument is empty because these items are addressed through
                            // their content uri, passed last.
                            val item = DownloadItem(modified, "", size, name, origin!!, uri)

                            callback.accept(item)
                        }
                    }
                } else {
                    // Recursion depth follows the tree's depth, since every non-matching directory
                    // is descended into.
                    walkTree(file.uri, callback)
                }
            }
        }
    }

}
