/*
 * Runs one junk scan on the IO dispatcher, walking the scanner's sources in order and gathering
 * the items they report into one MediaSection on a single AdItem. That same object is emitted
 * again on the channel at each change of level: 100 on start, 101 per item and per valid source,
 * 102 at the end, or 103 through markDone when there are no sources or cancelled is already set.
 */
package app.cleanup

import android.util.Log
import app.autosize.model.Settings2 as AdItem
import app.autosize.model.MediaSection
import app.autosize.model.MenuItem
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class JunkScanCoroutine(private val scanner: JunkScanner) {

    suspend fun scan() = withContext(Dispatchers.IO) {

        val current = AdItem().apply { level = 100 }
        scanner.channel.emit(current)
        Log.d(StringDecoder.decode(byteArrayOf(), 227), StringDecoder.decode(byteArrayOf(), 145))
        AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 167))
        val section = MediaSection(timestamp = 0L, entries = ArrayList())
        current.options = section
        val data = scanner.items
        if (data.isNullOrEmpty()) {
            Log.d(ByteStringDecoder.decode(byteArrayOf(), 79), ByteStringDecoder.decode(byteArrayOf(), 126))
            JunkScanner.markDone(scanner, current)
            return@withContext
        }

        // cancelled stays true while another call is inside the loop below, so an overlapping scan
        // ends at once with level 103.
        if (scanner.cancelled.get()) {
            JunkScanner.markDone(scanner, current)
            Log.d(ByteStringDecoder.decode(byteArrayOf(), 106), ByteStringDecoder.decode(byteArrayOf(), 140))
            return@withContext
        }
        for (job in data) {
            val started = scanner.running.get()
            // When running is false every source is skipped and the scan goes straight to level
            // 102 with an empty section.
            if (started) {
                scanner.cancelled.set(true)
                val valid = job.fetch { item ->
                    val entry = item as MenuItem
                    section.entries?.add(entry)
                    // Each reported item must be a MenuItem or the cast throws; sizes add up, so
                    // entries of 2048 and 1024 bytes leave timestamp at 3072.
                    section.timestamp += entry.totalSize
                    JunkScanner.markStarted(scanner, current)
                }
                when {
                    // After each source that fetch reports as valid, the scan waits 100 ms before
                    // the next one.
                    valid -> {
                        JunkScanner.markStarted(scanner, current)
                        delay(100)
                    }
                }
            }
        }
        current.level = 102
        scanner.channel.emit(current)
        Log.d(StringDecoder.decode(byteArrayOf(), 234), StringDecoder.decode(byteArrayOf(), 21))
        AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 140))
        // Clearing the flag lets the next scan get past the check above.
        scanner.cancelled.set(false)
    }
}
