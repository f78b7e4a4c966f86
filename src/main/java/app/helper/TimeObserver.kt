package app.helper

import androidx.lifecycle.Observer
import app.util.codec.ByteStringDecoder

/**
 * Observer that triggers the gate's event on every value.
 */
class TimeObserver<T : Any>(
    private val outer: NetworkGate,
) : Observer<T> {

    override fun onChanged(data: T) {
        outer.trackEvent(ByteStringDecoder.decodeString(byteArrayOf(), 255))
    }
}
