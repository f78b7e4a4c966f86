package app.helper

import androidx.lifecycle.Observer
import app.util.codec.ByteStringDecoder

/**
 * Observer that triggers the gate's event when a non-null value arrives.
 */
class NoticeObserver<T>(
    private val outer: NetworkGate,
) : Observer<T> {

    override fun onChanged(data: T) {
        if (data != null) {
            outer.trackEvent(ByteStringDecoder.decodeString(byteArrayOf(), 217))
        }
    }
}
