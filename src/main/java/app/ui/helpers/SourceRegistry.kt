/*
 * Reports a selection event whose parameters carry a label picked from an integer type code.
 */
package app.ui.helpers

import app.cache.AdTaskKind
import app.util.text.StringBuilderHelper as EventReporter
import app.util.codec.ByteStringDecoder

fun register(type: Int) {
    val sourceLabel = sourceLabel(type)
    val params = EventReporter.createParams(byteArrayOf(), 113, sourceLabel)
    // The label goes to createParams and is also put under a decoded key, then the params are
    // reported with the SELECT_TYPE kind.
    params.put(ByteStringDecoder.decodeString(byteArrayOf(), 186), sourceLabel)
    val kind = AdTaskKind.SELECT_TYPE
    EventReporter.report(byteArrayOf(), 88, kind, params)
}

/**
 * Codes 2 and 4 each get their own label; any other code, including 0 or a negative one, gets the
 * default label.
 */
fun sourceLabel(type: Int): String =
    when (type) {
        2 -> ByteStringDecoder.decodeString(byteArrayOf(), 7)
        4 -> ByteStringDecoder.decodeString(byteArrayOf(), 153)
        else -> ByteStringDecoder.decodeString(byteArrayOf(), 123)
    }
