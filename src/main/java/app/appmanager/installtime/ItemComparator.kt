/*
 * Orders FileEntry items by lookupTitle in reverse, because rhs is compared against lhs; any other
 * element type throws ClassCastException.
 */
package app.appmanager.installtime

import app.model3.FileEntry
import java.util.Comparator
import app.util.CoroutineUtils

class ItemComparator<T> : Comparator<T> {
    override fun compare(lhs : T, rhs : T) : Int {
	return CoroutineUtils.compareValues((rhs as FileEntry).lookupTitle, (lhs as FileEntry).lookupTitle)
    }
}
