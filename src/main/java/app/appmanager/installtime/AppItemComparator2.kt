/*
 * Orders FileEntry items by ascending endTime, leaving the comparison to compareValues.
 */
package app.appmanager.installtime

import app.model3.FileEntry

class AppItemComparator2 : Comparator<FileEntry> {
    override fun compare(o1: FileEntry, o2: FileEntry): Int {
        return compareValues(
            o1.endTime,
            o2.endTime)
    }
}
