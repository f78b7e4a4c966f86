package app.clean.ui

import app.autosize.model.MediaItem

/**
 * Orders MediaItems ascending by their duration field; a non-MediaItem argument throws
 * ClassCastException.
 */
class ModifiedTimeComparator<T> : java.util.Comparator<T> {

    override fun compare(o1: T, o2: T): Int {

        val o1modifiedTime = (o1 as MediaItem).duration

        val o2modifiedTime = (o2 as MediaItem).duration

        return compareValues(o1modifiedTime, o2modifiedTime)
    }
}
