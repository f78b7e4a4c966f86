/*
 * Restores a recycled media item to the device library, then deletes its recycled record through
 * RecycledRepository. Items passing matchesPattern go through MediaStoreHelper, other items whose
 * name ends with a decoded suffix go through VideoStore, and anything else is left as is.
 */
package app.gallery.job.recycled

import com.vellafen.gallery.data.entity.MediaItem
import app.recycle.task.Task
import app.gallery.query.MediaStoreHelper
import app.gallery.query.VideoStore
import app.recycle.viewmodel.RecycledRepository
import app.core.util.context.AppContext.appContext
import com.vellafen.gallery.datebase.GalleryDataBase
import app.util.codec.ByteStringDecoder as ByteCipher

class CleanContainer(private val holder: Task.ValueHolder<*>) :
    Task {

    override fun run(): Boolean {
        val mediaItem = holder.value
        // The holder uses a star projection, so the type is checked at runtime, and any other
        // value is skipped while run still returns true.
        if (mediaItem is MediaItem) {
            if (mediaItem.matchesPattern()) {
                // A null path throws here, before the record is deleted, so the record stays.
                MediaStoreHelper().addFileToLibrary(
                    appContext,
                    mediaItem.path!!
                )
                val data = GalleryDataBase.database.value.galleryDao()
                RecycledRepository(data).delete(mediaItem)
            } else mediaItem.name?.let {
                if (it.endsWith(ByteCipher.decodeBytes(byteArrayOf(), 47))) {
                    VideoStore().addToMediaStore(
                        appContext,
                        mediaItem.path!!
                    )
                    val data = GalleryDataBase.database.value.galleryDao()
                    RecycledRepository(data).delete(mediaItem)
                }
            }
        }
        return true
    }

    private companion object {
        private val TAG = ByteCipher.decodeBytes(byteArrayOf(), 105)
    }
}
