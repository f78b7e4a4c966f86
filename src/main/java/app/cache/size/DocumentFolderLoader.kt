/*
 * Walks a storage tree granted through the Storage Access Framework to find per-app media folders
 * and report their sizes as menu entries. load reads a saved tree URI from shared preferences,
 * picks the top-level directories whose document id names a package key of the map, and hands each
 * one to collectMatchingFolders. That method descends only toward wanted folders and, for each one
 * it finds, builds a StorageItem and sums its files through queryDocumentSizes before passing the
 * item on. load then matches the collected items back to each MediaInfo by key and emits one
 * MenuItem per package, while cancelled and running can end a run early.
 */
package app.cache.size

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.DocumentsContract
import app.base.di.AppComponentHolder
import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.model2.MediaInfo
import app.cleaner.cache.util.folder.MediaFolders
import app.storage.model.StorageItem
import app.cache.size.SizeAccumulator as AdViewModel
import androidx.documentfile.provider.DocumentFile
import app.util.codec.ByteStringDecoder
import io.reactivex.rxjava3.functions.Consumer

internal class DocumentFolderLoader : BaseCacheLoader() {

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 210)
        }
    }

    /**
     * Reports each file length to callback as a separate call rather than as a total, recursing
     * into subfolders. Example: files of 10 and 20 bytes plus a subfolder holding a 5-byte file
     * give three calls, 10, 20 and 5, in listFiles order.
     */
    fun queryDocumentSizes(context: Context, uri: Uri, callback: Consumer<Long>) {
        val children = DocumentFile.fromTreeUri(context, uri)!!.listFiles()
        var fileCount = 0

        // Only directories are counted, so a folder with hundreds of files but 20 subfolders is
        // still walked. With 21 subfolders this level and everything below are skipped, and no
        // call is made for this level's own files either.
        for (documentFile in children) {
            if (documentFile.isDirectory()) {
                fileCount++
            }
        }

        // Folders with too many subfolders are not walked
        if (fileCount > 20) return

        for (documentFile in children) {
            if (documentFile.isFile()) {
                callback.accept(documentFile.length())
            } else {
                // Any entry that is not a file is treated as a folder and walked with the same
                // limit.
                val childUri = documentFile.getUri()
                queryDocumentSizes(context, childUri, callback)
            }
        }
    }

    /**
     * Collects folders whose document id equals the decoded prefix followed by a folder name from
     * MediaFolders.orDefault. Each match is sized and sent to callback, and its own subfolders are
     * not searched further.
     */
    fun collectMatchingFolders(
        context: Context,
        uri: Uri,
        info: List<MediaInfo>,
        callback: Consumer<StorageItem>
    ) {
        val children = DocumentFile.fromTreeUri(context, uri)!!.listFiles()

        for (documentFile in children) {
            if (documentFile.isDirectory()) {
                // The document id is compared as a plain string, so matching is exact and
                // case-sensitive.
                val folderPath = DocumentsContract.getDocumentId(documentFile.getUri())
                var found = false
                for (mediaInfo in info) {
                    if (folderPath == ByteStringDecoder.decodeString(byteArrayOf(), 113) + MediaFolders.orDefault(mediaInfo)) {
                        found = true
                        break
                    }
                }
                if (found) {
                    val docUri = documentFile.getUri()
                    val item = DocumentFile.fromTreeUri(context, docUri)!!
                    val storageItem = StorageItem()
                    storageItem.key = folderPath
                    storageItem.path = item.getName()
                    storageItem.lastModified = item.lastModified()
                    storageItem.title = item.getType()
                    storageItem.uri = item.uri
                    // queryDocumentSizes runs synchronously here, so every file length has gone to
                    // the AdViewModel wrapper before the item reaches callback.
                    queryDocumentSizes(context, docUri, AdViewModel(storageItem))
                    callback.accept(storageItem)
                } else {
                    // Descend only into folders that lie on the way to a wanted folder
                    var childFound = false
                    for (mediaInfo in info) {
                        // Case-sensitive substring test: if a wanted path is P/a/b and this
                        // folder's id is P/a, the id occurs inside it and the search descends. A
                        // folder whose id appears in no wanted path is skipped with all its
                        // contents.
                        if ((ByteStringDecoder.decodeString(byteArrayOf(), 195) + MediaFolders.orDefault(mediaInfo)).contains(
                                folderPath, false)
                        ) {
                            childFound = true
                            break
                        }
                    }
                    if (childFound) {
                        val childUri = documentFile.getUri()
                        collectMatchingFolders(context, childUri, info, callback)
                    }
                }
            }
        }
    }

    /**
     * Map keys are package names, each with its MediaInfo list, and i is copied into every child
     * item and MenuItem as the id.
     */
    override fun load(map: Map<String, List<MediaInfo>>, i: Int, callback: Consumer<MenuItem>) {
        // A pending cancel is consumed here: the flag is cleared and this call ends without
        // emitting anything, so the next call runs normally.
        if (cancelled.get()) {
            cancelled.set(false)
            return
        }
        running.set(true)
        val context = AppComponentHolder.baseAppComponent.context()
        // Mode 0 is Context.MODE_PRIVATE. This stored string only gates the scan: when it is
        // missing or empty, storageItems stays null and no MenuItem is emitted.
        val prefs = context.getSharedPreferences(ByteStringDecoder.decodeString(byteArrayOf(), 112), 0)
        val uriStr = prefs.getString(ByteStringDecoder.decodeString(byteArrayOf(), 50), "")
        var storageItems: MutableList<StorageItem>? = null

        if (!uriStr.isNullOrEmpty()) {
            val uriPrefs = AppComponentHolder.baseAppComponent.context()
                .getSharedPreferences(ByteStringDecoder.decodeString(byteArrayOf(), 70), 0)
            val savedUriStr = uriPrefs.getString(ByteStringDecoder.decodeString(byteArrayOf(), 109), "")
            val savedUri = Uri.parse(savedUriStr)
            storageItems = ArrayList()
            val doc = DocumentFile.fromTreeUri(context, savedUri)
            val docUri = doc?.uri
            // If the tree cannot be opened, storageItems is reset to null and the emit step is
            // skipped entirely.
            if (docUri != null) {
                // ItemCollector gets this loader, the map and the same storageItems list that the
                // key lookup below searches, and it is the callback for every found folder.
                val loopCallback = ItemCollector<StorageItem>(this, context, map, storageItems)
                val children = DocumentFile.fromTreeUri(context, docUri)!!.listFiles()
                for (documentFile in children) {
                    if (!documentFile.isDirectory()) continue
                    val docId = DocumentsContract.getDocumentId(documentFile.getUri())
                    for (pkg in map.keys) {
                        // A top-level directory is searched only when its id is the decoded
                        // prefix, a slash and a package key. The first matching key wins, and that
                        // package's MediaInfo list is used.
                        if (docId == ByteStringDecoder.decodeString(byteArrayOf(), 82) + "/" + pkg) {
                            val docUri2 = documentFile.getUri()
                            val infoList = map[pkg]
                            collectMatchingFolders(context, docUri2, infoList!!, loopCallback)
                            break
                        }
                    }
                }
            } else {
                storageItems = null
            }
        }

        if (storageItems != null) {
            for (entry in map.entries) {
                val pkg = entry.key
                val infoList = entry.value

                // Checked once per package, so a stop takes effect between packages and the rest
                // of the map is not reported.
                if (!running.get()) return

                val menuItems = ArrayList<MediaItem>()
                var path = ""
                var totalSize = 0L

                for (mediaInfo in infoList) {
                    // path takes the first non-empty path in the list. For paths null, "" and
                    // "Dir" it ends as "Dir", and it stays "" if no path is set.
                    if (path.length == 0) {
                        path = mediaInfo.path ?: ""
                    }
                    val folder = MediaFolders.orDefault(mediaInfo)
                    if (folder.isNullOrEmpty()) continue

                    // This key must equal a StorageItem.key set in collectMatchingFolders. A
                    // folder with no collected item adds nothing.
                    val keyStr = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o00oOo00(byteArrayOf(), 190, StringBuilder(), folder)
                    var matchedItem: StorageItem? = null
                    for (si in storageItems) {
                        if (si.key == keyStr) {
                            matchedItem = si
                            break
                        }
                    }
                    if (matchedItem != null) {
                        val size = matchedItem.size
                        // Only folders with a positive size become children and add to totalSize.
                        // Sizes of 100 and 0 give one child and a total of 100.
                        if (size > 0) {
                            menuItems.add(createItem(pkg, mediaInfo, folder, size, i, matchedItem.uri))
                            totalSize += size
                        }
                    }
                }

                var icon: Drawable? = null
                val ctx = AppComponentHolder.baseAppComponent.context()
                // If the package is not installed, NameNotFoundException is swallowed and the
                // MenuItem is sent with a null icon.
                try {
                    val pi = ctx.packageManager.getPackageInfo(pkg, 0)
                    val ai = pi.applicationInfo
                    icon = ai.loadIcon(ctx.packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                }

                // A MenuItem is emitted for every package reached, even when no folder matched,
                // with an empty child list and a total of 0.
                callback.accept(
                    MenuItem(
                        name = path,
                        value = pkg,
                        icon = icon,
                        totalSize = totalSize,
                        children = menuItems,
                        id = i
                    )
                )
            }
        }
    }
}
