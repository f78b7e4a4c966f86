/*
 * Copies each new media list into the preview activity's list and hands it to the adapter. It then
 * moves the pager to the entry equal to the activity's preview item and starts the activity's
 * coroutine.
 */
package app.gallery.preview

import androidx.lifecycle.Observer
import com.vellafen.gallery.data.entity.MediaItem
import app.preview.PreviewActivity

class ListObserver<T>(private val previewActivity: PreviewActivity) : Observer<T> {

    @Override
    override fun onChanged(t: T) {
        val mediaItems = t as List<MediaItem>
        // finish() does not return from this method, so the list is still cleared, refilled and
        // passed to the adapter below.
        if (mediaItems.isEmpty()) previewActivity.finish()

        previewActivity.items.clear()
        previewActivity.items.addAll(mediaItems)
        // update adapter items
        previewActivity.adapter.items = previewActivity.items

        // Only the first entry equal to previewItem is used. With no match, currentPosition and
        // the pager stay unchanged and no coroutine is launched.
        for ((index, mediaItem) in previewActivity.items.withIndex()) {
            if (previewActivity.previewItem == mediaItem) {
                previewActivity.currentPosition = index
                // Passing false jumps to the page without a scroll animation.
                previewActivity.binding.viewPager.setCurrentItem(
                    previewActivity.currentPosition,
                    false
                )
                PreviewActivity.launchCoroutine(previewActivity)
                break
            }
        }
        previewActivity.adapter.notifyDataSetChanged()
    }

}
