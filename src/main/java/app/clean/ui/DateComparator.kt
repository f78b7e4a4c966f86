/*
 * Orders MediaItem values by duration, largest first, casting both arguments to MediaItem.
 */
package app.clean.ui

import app.autosize.model.MediaItem
import java.util.Comparator

class DateComparator<T> : Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int {
        return compareValues((o2 as MediaItem).duration, (o1 as MediaItem).duration)
    }
}
