/*
 * Ranks media items by size in descending order by passing the right item's size before the left's
 * to compareValues.
 */
package app.clean.ui

import app.util.CoroutineUtils
import app.autosize.model.MediaItem

class ItemOrderComparator : Comparator<MediaItem> {

    // Larger sizes come first.
    override fun compare(left: MediaItem, right: MediaItem): Int {
        return CoroutineUtils.compareValues(right.size, left.size)
    }
}
