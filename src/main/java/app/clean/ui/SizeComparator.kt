package app.clean.ui

import app.autosize.model.MediaItem
import java.util.Comparator
import app.util.CoroutineUtils

class SizeComparator<T> : Comparator<MediaItem> {
    // Arguments are swapped, so items are ordered from largest to smallest.
    override fun compare(p0: MediaItem, p1: MediaItem): Int {
        val a: Long = p1.duration
        val b: Long = p0.duration
        return CoroutineUtils.compareValues(a, b)
    }
}
