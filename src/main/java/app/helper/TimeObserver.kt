package app.helper

import app.observer.ValueObserver

/**
 * Observer that triggers the gate's event on every value.
 */
class TimeObserver<T : Any>(
    private val outer: NetworkGate,
) : ValueObserver<T> {

    override fun onChanged(data: T) {
        outer.trackEvent(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 255))
    }
}
