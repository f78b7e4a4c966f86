/*
 * Exposes the repository's two bucket lists to the UI and picks one by bucket name. Inserts run on
 * the IO dispatcher inside viewModelScope, so they are tied to this ViewModel's lifetime.
 */
package app.recycle.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.vellafen.gallery.data.entity.MediaItem
import app.ui.adapter.base.BaseViewModel
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class RecycledViewModel(val repository: RecycledRepository) : BaseViewModel() {

    // 将 Repository 的 LiveData 直接暴露
    val activeItems: LiveData<List<MediaItem>> = repository.activeItems
    val deletedItems: LiveData<List<MediaItem>> = repository.deletedItems

    fun insert(item: MediaItem) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.insert(item)
        }
    }

    fun selectItems(bucket: String): LiveData<List<MediaItem>> {
        return when(bucket) {
            // Only an exact match with this decoded string selects deletedItems; any other bucket
            // name falls back to activeItems.
            StringDecoder.decodeBytes(byteArrayOf(), 141) ->  deletedItems
            else -> activeItems
        }
    }

    // 工厂类，用于创建 ViewModel
    class Factory(val repository: RecycledRepository) : ViewModelProvider.Factory {
        /**
         * Returns a RecycledViewModel over the shared repository whatever modelClass is requested.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return RecycledViewModel(repository) as T
        }
    }
}
