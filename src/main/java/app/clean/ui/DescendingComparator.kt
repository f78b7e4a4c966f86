/*
 * Orders media items by size, largest first; a null item throws NullPointerException.
 */
package app.clean.ui

import app.autosize.model.MediaItem
import java.util.Comparator

class DescendingComparator<T> : Comparator<MediaItem?> {
    override fun compare(o1: MediaItem?, o2: MediaItem?): Int {
        return compareValues(o2!!.size, o1!!.size)
    }
}
