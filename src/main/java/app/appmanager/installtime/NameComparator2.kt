/*
 * Orders FileEntry items by endTime in reverse, as rhs is compared against lhs, matching
 * NameComparator.
 */
package app.appmanager.installtime

import app.model3.FileEntry
import java.util.Comparator
import app.util.CoroutineUtils

class NameComparator2<E> : Comparator<E> {
    override fun compare(lhs : E, rhs : E) : Int {
	return CoroutineUtils.compareValues((rhs as FileEntry).endTime, (lhs as FileEntry).endTime)
    }
}
