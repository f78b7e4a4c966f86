/*
 * Contract for a unit of work run by one no-argument execute.
 */
package app.task

interface Task {
    fun execute()
}
