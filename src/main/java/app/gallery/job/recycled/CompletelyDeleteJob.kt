/*
 * Permanently deletes one recycled MediaItem by removing its file through CacheStore on an IO
 * coroutine and then its record. run returns true immediately, so callers cannot learn whether
 * either step worked.
 */
package app.gallery.job.recycled

import com.vellafen.gallery.data.entity.MediaItem
import app.recycle.task.Task
import app.recycle.viewmodel.RecycledRepository
import app.prefs.CacheFileHelper as CacheStore
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.gallery.datebase.GalleryDataBase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CompletelyDeleteJob(private val holder: Task.ValueHolder<*>) :
    Task {
    override fun run(): Boolean {
        val mediaItem = holder.value
        // Values other than MediaItem are skipped without any signal.
        if (mediaItem is MediaItem) {
            GlobalScope.launch(Dispatchers.IO) {
                // The database entry is only dropped once the file itself is gone
                if (CacheStore.delete(mediaItem.path)) {
                    val data = GalleryDataBase.database.value.galleryDao()
                    RecycledRepository(data).delete(mediaItem)
                }
            }
        }
        return true
    }

    private companion object {
        private val TAG = StringDecoder.decodeString(byteArrayOf(), 106)
    }
}
