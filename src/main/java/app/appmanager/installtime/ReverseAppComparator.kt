/*
 * Orders FileEntry items by descending fileSize by comparing the second argument against the
 * first.
 */
package app.appmanager.installtime

import app.model3.FileEntry
import java.util.Comparator

class ReverseAppComparator<T> : Comparator<T>{
    public override fun compare(a: T, b: T): Int {
        return compareValues((b as FileEntry).fileSize, (a as FileEntry).fileSize)
    }
}
