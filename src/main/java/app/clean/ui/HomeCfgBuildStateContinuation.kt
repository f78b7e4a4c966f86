/*
 * Logs an event tagged by the current tab, using the same 2/4/default mapping as
 * CartDeleteListener, and then sets the view model's tabLiveData to 2.
 */
package app.clean.ui

import app.clean.ui.CleanPageFragment as DocumentCleanFragment
import app.di.EventLogger
import app.util.codec.ByteStringDecoder

class HomeCfgBuildStateContinuation(val fragment: DocumentCleanFragment) : () -> Unit {
    override fun invoke() {
        EventLogger.recordEvent(ByteStringDecoder.decodeString(byteArrayOf(), 25), 
            when (fragment.getCleanViewModel().tabs) {
                2 -> ByteStringDecoder.decodeString(byteArrayOf(), 7)
                4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)
                else -> ByteStringDecoder.decodeString(byteArrayOf(), 123)
            }
        )
        // setValue must be called on the main thread.
        fragment.getCleanViewModel().tabLiveData.setValue(2)
    }
}
