/*
 * Keeps the thumbnail list and its category tabs in step. When the scroll state changes, it
 * finishes a pending jump to fragment.position, which is flagged by isLoaded. When the list
 * scrolls while isEditing is set, it moves the tab indicator to the category whose item range
 * contains the last visible item.
 */
package app.background.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.background.edit.BackgroundEditActivity
import app.camera.image.DownloadLog
import app.util.codec.ByteStringDecoder as StringDecoder

class ThumbScrollListener(
    val fragment: BackgroundEditActivity
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // isLoaded is a one-shot flag: it is cleared here and set again only when the target was
        // beyond the visible window.
        if (fragment.isLoaded) {
            fragment.isLoaded = false
            val layoutManager = BackgroundEditActivity.getLayoutManager(fragment)
            val position = fragment.position
            val firstItem = layoutManager.findFirstVisibleItemPosition()
            // If the target is at or above the first visible item, scrollToPosition brings it into
            // view.
            if (position <= firstItem) {
                recyclerView.scrollToPosition(position)
            } else if (position <= layoutManager.findLastVisibleItemPosition()) {
                // The child index is the target's offset from the first visible item; for example,
                // first 3 and target 5 give child 2, and scrolling by its left edge moves it to
                // the start.
                val left = recyclerView.getChildAt(position - firstItem).left
                recyclerView.smoothScrollBy(left, 0)
            } else {
                // Target not laid out yet: jump there and finish on the next idle state
                recyclerView.scrollToPosition(position)
                fragment.position = position
                fragment.isLoaded = true
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (fragment.isEditing) {
            val lastT = (fragment.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
            BackgroundEditActivity.getLayoutManager(fragment).findFirstVisibleItemPosition()
            val data = fragment.indexMap
            // Select the tab whose item range strictly contains the last visible item
            for ((key, _) in data.filter {
                val list = it.value
                // Boundary items match no range; for example, last item 10 with range [10, 18]
                // leaves the current tab selected.
                list[0] < lastT && list[1] > lastT
            }) {
                DownloadLog.logger.log(StringDecoder.decode(byteArrayOf(), 167) + key)
                fragment.binding.listLayout.tabLayout.setScrollPosition(key, 0f, true, true)
            }
        }
    }
}
