/*
 * Orders elements by MediaItem title. Each argument is cast, so a non-MediaItem element throws
 * ClassCastException.
 */
package app.clean.ui

import app.autosize.model.MediaItem
import app.util.CoroutineUtils

/**
 * 按 title 比较媒体文件。
 */
class DocumentNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        CoroutineUtils.compareValues((o1 as MediaItem).title, (o2 as MediaItem).title)
}
