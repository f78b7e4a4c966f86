/*
 * A unit of work whose run reports a Boolean, plus a mutable value holder.
 */
package app.recycle.task

interface Task {
    fun run(): Boolean
    class ValueHolder<T : Any>(var value: T)
}
