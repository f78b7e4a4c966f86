/*
 * Names a suspending step action; mutable state, default 1, stays out of equality.
 */
package app.data.list

data class TaskStep(
    val name: String,
    val action: suspend () -> Boolean
) {
    var state: Int = 1
}
