/*
 * Orders nullable string pairs by their first element and places null pairs after all non-null
 * pairs.
 */
package app.data.interceptor

import kotlin.Pair

class PairFirstComparator : Comparator<Pair<String?, String?>?> {
    override fun compare(t1: Pair<String?, String?>?, t2: Pair<String?, String?>?): Int {
        if (t1 == null && t2 == null) return 0
        if (t1 == null) return 1
        if (t2 == null) return -1
        // If either non-null pair has a null first element, this throws a NullPointerException.
        return t1.first!!.compareTo(t2.first!!)
    }
}
