/*
 * Observer that finishes its activity when a changed value passes BooleanCheck.
 */
package app.ui.adapter.base

import androidx.lifecycle.Observer
import app.util.check.value.BooleanCheck

class FinishObserver<T>(@JvmField val activity: BindingActivity<*, *>) : Observer<Any> {
    override fun onChanged(o: Any) {
        // Throws ClassCastException for any value that isn't a Boolean.
        val b = o as Boolean
        if (BooleanCheck.isTrue(byteArrayOf(), 164, b)) {
            activity.finish()
        }
    }
}
