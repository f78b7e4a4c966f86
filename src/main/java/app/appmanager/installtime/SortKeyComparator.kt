package app.appmanager.installtime

import app.model3.FileEntry
import java.util.Comparator

class SortKeyComparator<T> : Comparator<T>{
    public override fun compare(a: T, b: T): Int {
        return compareValues((a as FileEntry).endTime, (b as FileEntry).endTime)
    }
}
