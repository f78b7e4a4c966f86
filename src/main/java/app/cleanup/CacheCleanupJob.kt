/*
 * Scans a JunkScanner's items on the IO dispatcher and hands each child entry that
 * JunkScanner.removeEntry accepts to onItem. Each item's fetch result is treated as a MenuItem,
 * and its children are checked one by one. The call logs and returns early when there are no items
 * or when cancelled is already set. Otherwise it sets cancelled while looping and clears it
 * afterwards.
 */
package app.cleanup

import android.util.Log
import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.util.codec.ByteStringDecoder
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class CacheCleanupJob {

    // Items are only fetched while the scanner is running; the cancelled flag marks a scan in progress.
    suspend fun scan(scanner: JunkScanner, onItem: (MediaItem) -> Unit) = withContext(Dispatchers.IO) {
            // A null or empty item list returns before either flag is touched.
            if (null == scanner.items || scanner.items!!.isEmpty()) {
                Log.d(ByteStringDecoder.decodeString(byteArrayOf(), 64).toString(), ByteStringDecoder.decodeBytes(byteArrayOf(), 10))
                return@withContext
            }

            // This early return leaves cancelled as it was, so a later call stays blocked until
            // the flag is cleared.
            if (scanner.cancelled.get()) {
                Log.d(ByteStringDecoder.decodeString(byteArrayOf(), 141).toString(), ByteStringDecoder.decodeBytes(byteArrayOf(), 193))
                return@withContext
            }

            scanner.items?.forEach {
                if (scanner.running.get()) {
                    scanner.cancelled.set(true)
                    // A null fetch result skips the children, but a non-null value that is not a
                    // MenuItem fails the cast and throws; the inner mi shadows the outer one.
                    it.fetch { mi -> (mi as MenuItem?)?.children?.forEach { mi ->
                        if (JunkScanner.removeEntry(scanner, mi)) { onItem(mi) } }
                    }
                }
            }

            // Runs once after the loop, whether or not any child matched.
            scanner.cancelled.set(false)
        }
}
