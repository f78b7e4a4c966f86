/*
 * Orders media items by their size field, smallest first, through compareValues.
 */
package app.clean.ui

import app.autosize.model.MediaItem
import java.util.Comparator

class AscendingComparator<T> : Comparator<MediaItem> {
    override fun compare(o1: MediaItem, o2: MediaItem): Int {
        return compareValues(o1.size, o2.size)
    }
}
