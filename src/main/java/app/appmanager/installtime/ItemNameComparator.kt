/*
 * Orders FileEntry items by lookupTitle in ascending natural order, casting both arguments first.
 */
package app.appmanager.installtime

import app.model3.FileEntry
import java.util.Comparator

class ItemNameComparator<T> : Comparator<T>{
    public override fun compare(a: T, b: T): Int {
        return compareValues((a as FileEntry).lookupTitle, (b as FileEntry).lookupTitle)
    }
}
