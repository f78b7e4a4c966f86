/*
 * Logs an event whose item name depends on the current page position, then switches the clean view
 * model's position to 8.
 */
package app.clean.ui

import app.util.codec.ByteStringDecoder as CleanItemEvent
import app.clean.ui.CleanPageFragment as DocumentCleanFragment
import app.di.EventLogger
import app.util.codec.ByteStringDecoder as StringDecoder

class ModeSwitchAction(val owner: DocumentCleanFragment) : Function0<Unit> {
    override fun invoke() {
        val position = DocumentCleanFragment.getCleanViewModel(owner).position
        val eventName = CleanItemEvent.recordEvent(byteArrayOf(), 228)
        // Positions 2 and 4 each get their own item name; every other position shares one.
        val itemName = when (position) {
            2 -> StringDecoder.decodeString(byteArrayOf(), 7)
            4 -> CleanItemEvent.recordEvent(byteArrayOf(), 153)
            else -> StringDecoder.decodeString(byteArrayOf(), 123)
        }
        EventLogger.instance.recordEvent(eventName, itemName)
        // The position is read for logging before this write replaces it.
        DocumentCleanFragment.getCleanViewModel(owner).positionLiveData.value = 8
    }
}
