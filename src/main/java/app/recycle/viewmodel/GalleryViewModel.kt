/*
 * Exposes the repository's bucket and media LiveData directly, so observers see whatever the
 * repository posts. Loading is started through the getBuckets and getMediaData extensions, which
 * pass their arguments on to the repository.
 */
package app.recycle.viewmodel

import app.media.model.Source2
import app.media.model.Track
import app.ui.adapter.base.BaseViewModel
import app.util.codec.ByteStringDecoder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider

class GalleryViewModel(
    val repository: GalleryRepository
) : BaseViewModel() {

    companion object {
        const val INITIAL_OFFSET = 0

        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 195)
        }
    }
    /**
     * These are the repository's own instances, so the view model holds no separate copy of the
     * state.
     */
    val buckets: MutableLiveData<List<Source2>> = repository.buckets
    val mediaData: MutableLiveData<List<Track>> = repository.mediaData
    /**
     * Lets ViewModelProvider build the view model with a repository argument.
     */
    class GalleryViewModelFactory(private val repository: GalleryRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return GalleryViewModel(repository) as T
        }
    }
}
