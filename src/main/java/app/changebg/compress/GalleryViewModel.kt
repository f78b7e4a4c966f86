/*
 * Holds gallery state as LiveData: a flat image list and folder groups. queryImages reads image
 * rows from the external MediaStore on the IO dispatcher and keeps the entries whose size and file
 * checks pass. It then posts folder groups to folders and returns the flat list with ItemData(2)
 * entries interleaved by insertAdSlots. loadImageList uses the same query, so calling it also
 * refreshes folders. unregisterObserver detaches the ContentObserver stored in observer from the
 * application content resolver.
 */
package app.changebg.compress

import android.database.ContentObserver
import app.base.di.AppComponentHolder
import app.logging.Logger
import app.module.core.base.vm.CleanContainer
import app.changebg.model.ItemData
import app.changebg.model.ItemGroup
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.collection.core.ListUtils
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers

class GalleryViewModel : CleanContainer() {
    var observer: ContentObserver? = null

    val images = MutableLiveData<MutableList<ItemData>>()   // flat list
    val folders = MutableLiveData<List<ItemGroup>>()  // grouped by folder

    /**
     * Does nothing when observer is null, and the field keeps its reference after unregistering.
     */
    override fun unregisterObserver() {
        observer?.let {
            AppComponentHolder.baseAppComponent.application().contentResolver.unregisterContentObserver(it)
        }
    }

    /** Loads the pictures (and their folders) and keeps watching the media store for changes. */
    suspend fun loadFolders() = loadImagesCoroutine(this)

    suspend fun loadImageList(): MutableList<ItemData> = queryImages()

    /**
     * Queries images of at least 1000 bytes from MediaStore, groups them by folder
     * and returns them with an extra item inserted after every 9 items.
     */
    suspend fun queryImages(): MutableList<ItemData> {
        val list = kotlin.collections.ArrayList<ItemData>()
        // The cursor is read on Dispatchers.IO. The list is filled there and used after
        // withContext returns to the caller's dispatcher.
        withContext(Dispatchers.IO) {
            val projection = java.util.ArrayList<String>().toTypedArray()
            val selection = StringDecoder.decode(byteArrayOf(), 0)
            val selectionArgs = arrayOf(
                java.util.concurrent.TimeUnit.MILLISECONDS.toSeconds(java.text.SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 226)).parse("")?.time ?: 0L).toString(),
                ByteStringDecoder.decodeString(byteArrayOf(), 201)
            )
            val sortOrder = "${StringDecoder.decode(byteArrayOf(), 232)}"

            // A null cursor from query leaves the list empty, and use closes the cursor even if
            // reading a row throws.
            AppComponentHolder.baseAppComponent.application().contentResolver.query(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
                val idColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 74))
                val lastModifiedColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 165))
                val dateColumn = cursor.getColumnIndexOrThrow(ByteStringDecoder.decodeString(byteArrayOf(), 108))
                val dataColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 19))
                val sizeColumn = cursor.getColumnIndexOrThrow(ByteStringDecoder.decodeString(byteArrayOf(), 55))

                while (cursor.moveToNext()) {
                    val id = cursor.getLong(idColumn)
                    val lastModified = java.util.concurrent.TimeUnit.SECONDS.toMillis(cursor.getLong(lastModifiedColumn))
                    val date = java.util.Date(lastModified)
                    val dateTaken = cursor.getString(dateColumn)
                    val fileId = android.content.ContentUris.withAppendedId(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    val sizeBytes = cursor.getString(sizeColumn)
                    // Null or empty size values are skipped first, because parseLong would throw
                    // NumberFormatException on them.
                    if (sizeBytes.isNullOrEmpty()) continue

                    if (java.lang.Long.parseLong(sizeBytes) < 1000) continue // Skip files under 1000 bytes
                    val filePath = cursor.getString(dataColumn)
                    // Rows whose path is missing, or whose file no longer exists on disk, are
                    // dropped.
                    if (filePath.isNullOrEmpty() || !java.io.File(filePath).exists()) continue

                    val item = ItemData()
                    item.label = filePath
                    list.add(item)
                }
            }
        }

        // Build folder groups
        if (list.size > 0) {
            val groups = kotlin.collections.ArrayList<ItemGroup>()

            // Group with all items
            groups.add(ItemGroup(StringDecoder.decode(byteArrayOf(), 117), insertAdSlots(list)))

            // Group by folder
            for (item in list) {
                val path = item.label
                val folderName = if (path.isNullOrEmpty()) {
                    ""
                } else {
                    val parts = path.split(java.io.File.separator)
                    // Paths with fewer than two segments get an empty folder name, so their items
                    // appear only in the all-items group.
                    if (parts.size >= 2) ListUtils.fromEnd(parts, 2) else ""
                }

                if (folderName.isNotEmpty()) {
                    // Groups are matched by title with a linear search, and a new group is created
                    // and appended the first time a folder is seen.
                    val group = groups.firstOrNull { folderName == it.title }
                        ?: ItemGroup(folderName, kotlin.collections.ArrayList()).also { groups.add(it) }
                    group.items.add(item)
                }
            }

            // postValue hands the groups to the main thread, and if several posts happen before
            // delivery, observers see only the last one.
            folders.postValue(groups)
        }

        // Log total image count
        val totalCount = list.size
        Logger.d(ByteStringDecoder.decodeString(byteArrayOf(), 193) + totalCount + ByteStringDecoder.decode(byteArrayOf(), 253))

        // Returns a slotted list separate from the one stored in the all-items group.
        return insertAdSlots(list)
    }

    /** Inserts an ItemData(2) after every 9 items */
    fun insertAdSlots(list: MutableList<ItemData>): MutableList<ItemData> {
        // An empty input is returned as the same instance; otherwise a new list is built.
        if (list.isEmpty()) return list
        val result = kotlin.collections.ArrayList<ItemData>()
        val size = list.size
        var i = 0
        while (i < size) {
            // A slot goes before indexes 9, 18 and so on, never after the last item: 9 items give
            // 9, 10 items give 11, and 20 items give 22.
            if (i > 0 && i % 9 == 0) {
                result.add(ItemData(2))
            }
            result.add(list[i])
            i++
        }
        return result
    }
}
