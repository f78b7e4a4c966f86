/*
 * Four flag queries; AppInfo's companion packs isSet results into a bit mask.
 */
package app.core.api

interface Toggles {
    fun isSet(flag: Int): Boolean
    fun isActive(flag: Int): Boolean
    fun isAllowed(flag: Int): Boolean
    fun isReady(flag: Int): Boolean
}
