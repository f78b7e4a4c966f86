package app.gallery.preview

import androidx.lifecycle.Observer
import oo0o0Oo0.o00o0.o00o0.data.entity.MediaItem
import app.preview.PreviewActivity

class ListObserver<T>(private val previewActivity: PreviewActivity) : Observer<T> {

    @Override
    override fun onChanged(t: T) {
        val mediaItems = t as List<MediaItem>
        if (mediaItems.isEmpty()) previewActivity.finish()

        previewActivity.items.clear()
        previewActivity.items.addAll(mediaItems)
        // update adapter items
        previewActivity.adapter.items = previewActivity.items

        for ((index, mediaItem) in previewActivity.items.withIndex()) {
            if (previewActivity.selectedItems == mediaItem) {
                previewActivity.currentPosition = index
                previewActivity.binding.pager.setCurrentItem(
                    previewActivity.currentPosition,
                    false
                )
                previewActivity.launchCoroutine()
                break
            }
        }
        previewActivity.adapter.notifyDataSetChanged()
    }

}
