package app.recycle.viewmodel

import app.media.model.Source2
import app.media.model.Track
import app.ui.adapter.base.BaseViewModel
import o00O0oOO.o0OOOOoO.oo0o0O0o
import o00O0oOO.oooOoOO.OO00O0O
import o00O0oOO.oooOoOO.oOO0oO0o
import o00O0oOO.oooOoOO.oo0OoO

class GalleryViewModel(
    val repository: GalleryRepository
) : BaseViewModel() {

    companion object {
        const val INITIAL_OFFSET = 0

        init {
            oo0o0O0o.OooOO0o(byteArrayOf(), 195)
        }
    }
    val buckets: oOO0oO0o<List<Track>> = repository.bucketsData
    val mediaData: oOO0oO0o<List<Source2>> = repository.mediaDataSource
    class GalleryViewModelFactory(private val repository: GalleryRepository) : oo0OoO.o00o0 {
        @Suppress("UNCHECKED_CAST")
        override fun <T : OO00O0O> oo0o0O0o(modelClass: Class<T>): T {
            return GalleryViewModel(repository) as T
        }
    }
}
