/*
 * Relays state changes to registered status listeners. onStateChanged logs its inputs and picks a
 * message by status code. It stores that message in one of two reused StateEntry objects, chosen
 * by the error flag. It then records the current time under that entry's id in TimestampStore and
 * hands the entry to the registry's forEach.
 */
package app.safety.probe

import app.events.state.listener.api.StateChangeListener
import app.callback.CallbackRegistry
import app.loader.util.StatusListener
import app.logging.AppLogger as Logging
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import io.reactivex.rxjava3.functions.Consumer

class StateReporter(val listener: CallbackRegistry<StatusListener>) : StateChangeListener {

    val normalState = StateEntry(1)
    val errorState = StateEntry(2)
    val logger = Logging.getLogger(StringDecoder.decodeString(byteArrayOf(), 248))

    override fun onStateChanged(hasError: Boolean, statusCode: Int) {
        logger.log(StringDecoder.decodeString(byteArrayOf(), 195) + hasError
                + TextDecoder.decodeBytes(byteArrayOf(), 11) + statusCode)
        // Codes 1, 2 and 3 each pick their own message, and any other code, such as 0, falls back
        // to a default.
        val message = when (statusCode) {
            1 -> StringDecoder.decodeString(byteArrayOf(), 234)
            2 -> TextDecoder.decodeBytes(byteArrayOf(), 159)
            3 -> StringDecoder.decodeString(byteArrayOf(), 178)
            else -> StringDecoder.decodeString(byteArrayOf(), 159)
        }

        // Both entries live across calls, so each report overwrites the text. Errors report under
        // id 2, and other changes under id 1.
        val entry = if (hasError) errorState else normalState
        entry.text = message
        TimestampStore.timestamps.put(entry.stateId, System.currentTimeMillis())
        listener.forEach(entry)
    }

    /** Hands the latest message and its state id to each registered listener. */
    class StateEntry(val stateId: Int) : Consumer<Any?> {
        var text: String = ""

        override fun accept(change: Any?) {
            (change as StatusListener?)?.onStatusChanged(text, stateId)
        }
    }
}
