/*
 * Holds a toggleable flag with a MenuItem and its FetchOptions, and two records are equal only
 * when flag, item and options all match. isChecked and junkInfo are read-only views of enabled and
 * request, so setting enabled also changes isChecked.
 */
package app.data.parcel

import app.autosize.model.MenuItem
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class FlaggedRecord(
    var enabled: Boolean,
    val request: MenuItem,
    val settings: FetchOptions
) {
    /** Whether the row is checked, as the junk detail page names it. */
    val isChecked: Boolean get() = enabled

    /** The app's junk that the row shows. */
    val junkInfo: MenuItem get() = request

    override fun equals(other: Any?): Boolean =
        this === other || (other is FlaggedRecord && enabled == other.enabled && request == other.request && settings == other.settings)

    /**
     * The flag counts as 1 or 0, and each later field is added after multiplying by 31. With the
     * flag set and field hashes 2 and 3, this gives (1*31+2)*31+3 = 1026. Because enabled can
     * change after construction, a record's hash changes when it is toggled.
     */
    override fun hashCode(): Int =
        ((if (enabled) 1 else 0) * 31 + request.hashCode()) * 31 + settings.hashCode()

    override fun toString(): String {
        val builder = StringBuilder().append(ByteStringDecoder.decodeBytes(byteArrayOf(), 36)).append(enabled).append(ByteStringDecoder.decodeString(
            byteArrayOf(),
            220
        )).append(request).append(StringDecoder.decodeString(byteArrayOf(), 147)).append(settings)
        return StringBuilderHelper.buildWithTrailer(
            byteArrayOf(),
            212,
            builder
        )
    }
}
