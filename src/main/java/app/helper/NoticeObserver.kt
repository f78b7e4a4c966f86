package app.helper

import app.observer.ValueObserver
import o00O0oOO.o0OOOOoO.oo0o0O0o

/**
 * Observer that triggers the gate's event when a non-null value arrives.
 */
class NoticeObserver<T>(
    private val outer: NetworkGate,
) : ValueObserver<T> {

    override fun onChanged(data: T) {
        if (data != null) {
            outer.trackEvent(oo0o0O0o.OooOO0o(byteArrayOf(), 217))
        }
    }
}
