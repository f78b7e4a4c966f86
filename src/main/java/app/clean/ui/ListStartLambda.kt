/*
 * A no-argument callback bound to a clean page fragment. It logs an event whose value depends on
 * the view model's current mode, then sets the view model's selection mode to 128.
 */
package app.clean.ui

import app.clean.ui.CleanPageFragment as DocumentCleanFragment
import app.di.EventLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class ListStartLambda(private val host: DocumentCleanFragment) : Function0<Unit> {

    override operator fun invoke() {
        val mode = DocumentCleanFragment.getCleanViewModel(this.host).mode
        val eName = StringDecoder.decodeString(byteArrayOf(), 196)
        // Mode 2 and mode 4 each get their own event value, and every other mode shares a third
        // one.
        val eValue = if (mode != 2) {
            if (mode != 4) {
                StringDecoder.decodeString(byteArrayOf(), 123)
            } else {
                ByteStringDecoder.decodeBytes(byteArrayOf(), 153)
            }
        } else {
            StringDecoder.decodeString(byteArrayOf(), 7)
        }
        EventLogger.recordEvent(eName, eValue)
        DocumentCleanFragment.getCleanViewModel(this.host).selectionMode.setMode(128)
    }
}
