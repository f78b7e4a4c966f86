package app.cache.dao

import androidx.lifecycle.LiveData
import oo0o0Oo0.o00o0.o00o0.data.entity.MediaItem

interface MediaDao {

    fun insert(mediaItem: MediaItem): Long

    fun deleteById(id: Long)

    fun getAll(): List<MediaItem>

    fun getByBucket(bucketId: String): LiveData<List<MediaItem>>

    fun getAllLive(): LiveData<List<MediaItem>>
}
