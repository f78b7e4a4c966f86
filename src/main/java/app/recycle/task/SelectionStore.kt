/*
 * Keeps one shared list of selected MediaItem values in a MutableLiveData, reached through a
 * lazily created singleton. Both update methods copy the current list, edit the copy and assign it
 * back, so observers get a new list each time.
 */
package app.recycle.task

import androidx.lifecycle.MutableLiveData
import com.vellafen.gallery.data.entity.MediaItem
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlin.LazyThreadSafetyMode

class SelectionStore private constructor() {
    companion object {
        /**
         * NONE means creation takes no lock, so the first access must come from a single thread.
         */
        private val store: Lazy<SelectionStore> = lazy(LazyThreadSafetyMode.NONE) {
            SelectionStore()
        }

        init {
            // 类加载时解码，结果未保留
            StringDecoder.decodeString(byteArrayOf(), 202)
        }

        fun getInstance(): SelectionStore {
            return store.value
        }

        @get:JvmName("instanceValue")
        val instance: SelectionStore get() = store.value
    }

    val selected: MutableLiveData<List<MediaItem>> = MutableLiveData<List<MediaItem>>()

    /**
     * With remove false, new items are appended in order and ones already present are skipped:
     * [a,b] plus [b,c] gives [a,b,c]. With remove true, every matching item is dropped.
     */
    fun updateSelection(items: List<MediaItem>, remove: Boolean) {
        val exists = mutableListOf<MediaItem>()
        this.selected.value?.let {
            exists.addAll(it)
        }
        if (remove) {
            exists.removeAll(items)
        } else {
            for (item in items) {
                if (!exists.contains(item))
                    exists.add(item)
            }
        }
        this.selected.value = exists
    }

    fun removeSelection(item: MediaItem) {
        val exist = mutableListOf<MediaItem>()
        this.selected.value?.let { exist.addAll(it) }
        if (exist.contains(item)) {
            exist.remove(item)
        }
        this.selected.value = exist
    }

}
