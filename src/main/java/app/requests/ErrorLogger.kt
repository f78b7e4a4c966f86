/*
 * Handles a failed config request by printing the throwable's stack trace and writing an error
 * line under a decoded tag.
 */
package app.requests

import app.logging.Logger
import app.util.codec.ByteStringDecoder as StringDecoder

object ErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        val TAG = StringDecoder.decode(byteArrayOf(), 85)
        it.printStackTrace()
        Logger.e(TAG, Unit.toString())
    }

}
