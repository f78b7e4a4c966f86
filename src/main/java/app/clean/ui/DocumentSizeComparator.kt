/*
 * Orders elements by MediaItem size. Each argument is cast, so a non-MediaItem element throws
 * ClassCastException.
 */
package app.clean.ui

import app.autosize.model.MediaItem
import app.util.CoroutineUtils

/**
 * 按 size 比较媒体文件。
 */
class DocumentSizeComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        CoroutineUtils.compareValues((o1 as MediaItem).size, (o2 as MediaItem).size)
}
