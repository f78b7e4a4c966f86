/*
 * Declares the media storage operations: insert returning a Long, delete by id, a one-shot list
 * query, and observable LiveData queries for all items or one bucket.
 */
package app.cache.dao

import androidx.lifecycle.LiveData
import com.vellafen.gallery.data.entity.MediaItem

interface MediaDao {

    fun insert(mediaItem: MediaItem): Long

    fun deleteById(id: Long)

    fun getAll(): List<MediaItem>

    fun getByBucket(bucketId: String): LiveData<List<MediaItem>>

    fun getAllLive(): LiveData<List<MediaItem>>
}
