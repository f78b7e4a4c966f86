/*
 * Internal one-method callback contract whose implementer refreshes its counters on request.
 */
package app.camera

internal interface ContentChangeObserver {
    fun refreshCounters()
}
