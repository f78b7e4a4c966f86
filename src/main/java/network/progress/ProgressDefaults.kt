/*
 * Declares a singleton object in the progress package that has no members.
 */
package network.progress

object ProgressDefaults
