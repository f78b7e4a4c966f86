/*
 * Casts each observed value to Boolean? and discards it; a non-Boolean value throws.
 */
package app.appmanager.installtime

import androidx.lifecycle.Observer

object NoopBooleanObserver : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val flag = value as Boolean?
    }
}
