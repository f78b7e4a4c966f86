/*
 * Holds one search keyword in a mutable field, empty by default.
 */
package app.search.ui2

class SearchKey(
    @JvmField
    var keyword: String = ""
)
