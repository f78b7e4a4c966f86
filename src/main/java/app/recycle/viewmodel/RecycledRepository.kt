/*
 * Wraps MediaDao, exposes all items and two bucket-filtered LiveData lists, and forwards inserts
 * and deletes by id.
 */
package app.recycle.viewmodel

import androidx.lifecycle.LiveData
import app.cache.dao.MediaDao
import com.vellafen.gallery.data.entity.MediaItem
import app.util.codec.ByteStringDecoder as StringDecoder

class RecycledRepository(val dao: MediaDao) {

    // 从 DAO 获取 LiveData
    val items: LiveData<List<MediaItem>> = dao.getAllLive()
    val activeItems: LiveData<List<MediaItem>> = dao.getByBucket(StringDecoder.decodeBytes(byteArrayOf(), 73))
    val deletedItems: LiveData<List<MediaItem>> = dao.getByBucket(StringDecoder.decodeString(byteArrayOf(), 121))

    /**
     * True only when the DAO's insert result is positive.
     */
    fun insert(item: MediaItem) = dao.insert(item)  > 0
    fun delete(item: MediaItem) {
        dao.deleteById(item.id)
    }
}
