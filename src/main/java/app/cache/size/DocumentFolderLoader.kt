package app.cache.size

import O00oOoO0.oo00OOO.o00oOooO_2
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.DocumentsContract
import app.base.core.di.inject.holder.AppComponentHolder
import app.autosize.model.MenuItem
import app.model2.MediaInfo
import app.cleaner.cache.util.folder.MediaFolders
import app.storage.model.StorageItem
import o00O0oOO.ooo0oOO.oo0o0O0o.o0o0O00o
import o00O0oOO.ooo0oOO.oo0o0O0o.oo0o0O0o
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2

class DocumentFolderLoader : BaseCacheLoader() {

    companion object {
        init {
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 210)
        }
    }

    fun queryDocumentSizes(context: Context, uri: Uri, callback: oo0o0Oo0_2<Long>) {
        val children = oo0o0O0o.oo0o0O0o(context, uri).o00oOooO()
        var fileCount = 0

        for (documentFile in children) {
            if (documentFile.oO0000O0()) {
                fileCount++
            }
        }

        // Folders with too many subfolders are not walked
        if (fileCount > 20) return

        for (documentFile in children) {
            if (documentFile.oo0o0Oo0()) {
                callback.accept(documentFile.o0O0oO0o())
            } else {
                val childUri = documentFile.o0o0O00o()
                queryDocumentSizes(context, childUri, callback)
            }
        }
    }

    fun collectMatchingFolders(
        context: Context,
        uri: Uri,
        info: List<MediaInfo>,
        callback: oo0o0Oo0_2<StorageItem>
    ) {
        val children = oo0o0O0o.oo0o0O0o(context, uri).o00oOooO()

        for (documentFile in children) {
            if (documentFile.oO0000O0()) {
                val folderPath = DocumentsContract.getDocumentId(documentFile.o0o0O00o())
                var found = false
                for (mediaInfo in info) {
                    if (folderPath == o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 113) + MediaFolders.orDefault(mediaInfo)) {
                        found = true
                        break
                    }
                }
                if (found) {
                    val docUri = documentFile.o0o0O00o()
                    val item = oo0o0O0o.oo0o0O0o(context, docUri)
                    val storageItem = StorageItem()
                    storageItem.key = folderPath
                    storageItem.path = item.o00o0()
                    storageItem.lastModified = item.ooOOooOo()
                    storageItem.title = item.getType()
                    storageItem.uri = (item as o0o0O00o).o00o0_3
                    queryDocumentSizes(context, docUri, AdViewModel(storageItem))
                    callback.accept(storageItem)
                } else {
                    // Descend only into folders that lie on the way to a wanted folder
                    var childFound = false
                    for (mediaInfo in info) {
                        if (o00oOooO_2.o0o0O00o(
                                o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 195) + MediaFolders.orDefault(mediaInfo),
                                folderPath, false, 2
                            )
                        ) {
                            childFound = true
                            break
                        }
                    }
                    if (childFound) {
                        val childUri = documentFile.o0o0O00o()
                        collectMatchingFolders(context, childUri, info, callback)
                    }
                }
            }
        }
    }

    override fun load(map: Map<String, List<MediaInfo>>, i: Int, callback: oo0o0Oo0_2<MenuItem>) {
        if (skipNextLoad.get()) {
            skipNextLoad.set(false)
            return
        }
        running.set(true)
        val context = AppComponentHolder.baseAppComponent.context()
        val prefs = context.getSharedPreferences(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 112), 0)
        val uriStr = prefs.getString(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 50), "")
        var storageItems: MutableList<StorageItem>? = null

        if (!uriStr.isNullOrEmpty()) {
            val uriPrefs = AppComponentHolder.baseAppComponent.context()
                .getSharedPreferences(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 70), 0)
            val savedUriStr = uriPrefs.getString(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 109), "")
            val savedUri = Uri.parse(savedUriStr)
            storageItems = ArrayList()
            val doc = oo0o0O0o.oo0o0O0o(context, savedUri)
            val docUri = (doc as o0o0O00o).o00o0_3
            if (docUri != null) {
                val loopCallback = ItemCollector(this, context, map, storageItems)
                val children = oo0o0O0o.oo0o0O0o(context, docUri).o00oOooO()
                for (documentFile in children) {
                    if (!documentFile.oO0000O0()) continue
                    val docId = DocumentsContract.getDocumentId(documentFile.o0o0O00o())
                    for (pkg in map.keys) {
                        if (docId == oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 82) + "/" + pkg) {
                            val docUri2 = documentFile.o0o0O00o()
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

                if (!running.get()) return

                val menuItems = ArrayList<MenuItem>()
                var path = ""
                var totalSize = 0L

                for (mediaInfo in infoList) {
                    if (path.length == 0) {
                        path = mediaInfo.path ?: ""
                    }
                    val folder = MediaFolders.orDefault(mediaInfo)
                    if (folder.isNullOrEmpty()) continue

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
                        if (size > 0) {
                            menuItems.add(createItem(pkg, mediaInfo, folder, size, i, matchedItem.uri))
                            totalSize += size
                        }
                    }
                }

                var icon: Drawable? = null
                val ctx = AppComponentHolder.baseAppComponent.context()
                try {
                    val pi = ctx.packageManager.getPackageInfo(pkg, 0)
                    val ai = pi.applicationInfo
                    icon = ai.loadIcon(ctx.packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                }

                callback.accept(
                    MenuItem(
                        path = path,
                        packageName = pkg,
                        icon = icon,
                        size = totalSize,
                        items = menuItems,
                        type = i
                    )
                )
            }
        }
    }
}
