/*
 * Runs one junk scan over the providers in state.items, adding each reported MenuItem to a shared
 * MediaSection. After each addition it passes the section to the callback, then emits it on
 * state.channel. The state.cancelled flag is held true while the scan runs.
 */
package app.cleanup

import android.util.Log
import app.autosize.model.MediaSection
import app.autosize.model.MenuItem
import app.autosize.model.Settings2
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * Asks every junk provider to fetch its items while scanning is enabled and
 * reports the growing [MediaSection] through [callback].
 */
class JunkScanLambda(
    private val state: JunkScanner,
    private val callback: (MediaSection) -> Unit
) {
    fun scan() {
        val section = MediaSection(timestamp = 0L, entries = java.util.ArrayList())
        val msg = Settings2(options = section)
        val providers = state.items
        if (providers == null || providers.isEmpty()) {
            val t = ByteStringDecoder.decodeBytes(byteArrayOf(), 5)
            Log.d(t, StringDecoder.decodeString(byteArrayOf(), 156))
            return
        }
        // A true cancelled flag makes a second call return here, because the loop below sets the
        // flag.
        if (state.cancelled.get()) {
            val t2 = StringDecoder.decodeString(byteArrayOf(), 217)
            val m2 = ByteStringDecoder.decodeBytes(byteArrayOf(), 174)
            Log.d(t2, m2)
            return
        }
        for (provider in providers) {
            // Providers are only asked to fetch while running is true, and the others are skipped
            // silently.
            if (state.running.get()) {
                state.cancelled.set(true)
                provider.fetch { arg ->
                    val item = arg as MenuItem
                    section.entries?.add(item)
                    // The timestamp field accumulates each item's totalSize, so items of 10 and 5
                    // give 15.
                    section.timestamp += item.totalSize
                    callback.invoke(section)
                }
            }
        }
        state.channel.emit(msg)
        // The flag is cleared only on this path, and neither early return changes it.
        state.cancelled.set(false)
    }
}
