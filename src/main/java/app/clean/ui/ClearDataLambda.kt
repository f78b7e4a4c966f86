/*
 * Runs as a no-argument callback that logs an event labelled by the page view model's mode, then
 * posts 16 to that view model's live data.
 */
package app.clean.ui

import app.clean.ui.CleanPageFragment as DocumentCleanFragment
import app.di.EventLogger
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

class ClearDataLambda(private val documentCleanFragment: DocumentCleanFragment) : () -> Unit {
    override fun invoke(): Unit {
        val clickMode = DocumentCleanFragment.getCleanViewModel(documentCleanFragment).mode
        EventLogger.recordEvent(
            StringDecoder.decode(byteArrayOf(), 196),
            if (clickMode == 2) {
                // Mode 2 takes the first label, any mode other than 4 takes the second, and only
                // mode 4 reaches the last. For example, mode 3 takes the second.
                StringDecoder.decode(byteArrayOf(), 7)
            } else if (clickMode != 4) {
                StringDecoder.decode(byteArrayOf(), 123)
            } else {
                TextDecoder.decode(byteArrayOf(), 153)
            }
        )
        DocumentCleanFragment.getCleanViewModel(documentCleanFragment).liveData.post(16)
    }
}
