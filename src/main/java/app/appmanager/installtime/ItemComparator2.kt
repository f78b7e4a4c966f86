/*
 * Orders FileEntry items by ascending fileSize; a null or non-FileEntry argument makes the cast
 * throw.
 */
package app.appmanager.installtime

import app.util.CoroutineUtils
import app.model3.FileEntry

class ItemComparator2 : Comparator<Any?> {
    override fun compare(p0: Any?, p1: Any?): Int {
        val sizeOne = (p0 as FileEntry).fileSize
        val sizeTwo = (p1 as FileEntry).fileSize
        return CoroutineUtils.compareValues(sizeOne, sizeTwo)
    }
}
