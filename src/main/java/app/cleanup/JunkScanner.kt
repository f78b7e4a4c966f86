/*
 * Holds the configuration and shared state of a junk scan, plus the entry points that start
 * scanning and cleaning. A scanner is built from JunkScannerBuilder, whose sources, limit and
 * listener become read-only fields. The scan and clean calls hand this object to helper classes,
 * which read items and the two flags and report through channel. The companion's markDone and
 * markStarted set an AdItem's level and emit it, and removeEntry gives those helpers access to the
 * private file deletion.
 */
package app.cleanup

import android.provider.DocumentsContract
import android.util.Log
import app.autosize.model.MediaSection
import app.autosize.model.Settings2 as AdItem
import app.autosize.model.MediaItem
import app.cache.AnalyticsDispatcher
import app.base.di.AppComponentHolder
import app.prefs.StoragePaths
import app.sources.base.Source2
import app.scan.files.LocalFileSource
import lib.live.LiveDataHolder as StateHolder
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import java.util.concurrent.atomic.AtomicBoolean

class JunkScanner(builder: JunkScannerBuilder) {

    /** The home header's scanner: the files one folder below the storage root. */
    constructor() : this(JunkScannerBuilder().setItems(listOf(LocalFileSource())))

    /**
     * A limit left unset in the builder becomes 0.
     */
    val limit = builder.limit ?: 0
    val items: List<Source2>? = builder.items
    val listener = builder.listener
    /**
     * Carries one AdItem whose level tells the scan state; the same object is emitted again on
     * each change, not a copy.
     */
    val channel = StateHolder<AdItem>()
    /**
     * running gates the scan loop and starts true; cancelled starts false, is set while a scan
     * walks its sources and is cleared when that scan ends.
     */
    val running: AtomicBoolean = AtomicBoolean(true)
    val cancelled = AtomicBoolean(false)

    companion object {

        init {
            TextDecoder.decode(byteArrayOf(), 196)
        }

        // Static so that the helper classes, and Java callers, can reach the private delete.
        @JvmStatic
        fun removeEntry(scanner: JunkScanner, item: MediaItem): Boolean {
            return scanner.delete(item)
        }

        // Level 103 marks a scan that ended without walking its sources.
        @JvmStatic
        fun markDone(scanner: JunkScanner, item: AdItem) {
            item.level = 103
            scanner.channel.emit(item)
            Log.d(ByteStringDecoder.decode(byteArrayOf(), 93), ByteStringDecoder.decode(byteArrayOf(), 144))
            AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 32))
        }

        // Level 101 is emitted for each item found and each valid source, so observers see
        // progress many times during one scan.
        @JvmStatic
        fun markStarted(scanner: JunkScanner, item: AdItem) {
            item.level = 101
            scanner.channel.emit(item)
            Log.d(StringDecoder.decode(byteArrayOf(), 89), StringDecoder.decode(byteArrayOf(), 138))
        }
    }


    /** Scans every source, reporting the state on [channel]; a clean then finds the scanned files. */
    suspend fun scan() = JunkScanCoroutine(this).scan()

    fun scan(callback: (MediaSection) -> Unit) = JunkScanLambda(this, callback).scan()

    /** Deletes the given files of the last scan and takes them off its result. */
    suspend fun clean(items: List<MediaItem>) = CleanJunkCoroutine(this, items)()

    /** Fetches the sources again and deletes what they find, reporting each file deleted. */
    suspend fun clean(onCleaned: (MediaItem) -> Unit) = CacheCleanupJob().scan(this, onCleaned)

    /**
     * Items with a content URI are deleted through the Documents provider with the app context's
     * resolver. The result is true whenever deleteDocument returns without throwing, and any
     * exception gives false. Items without a URI are deleted by path through StoragePaths.
     */
    private fun delete(item: MediaItem): Boolean {
        val uri = item.contentUri
        if (uri != null) {
            val ok = try {
                DocumentsContract.deleteDocument(AppComponentHolder.baseAppComponent.context().contentResolver, uri)
                true
            } catch (e: Exception) {
                false
            }
            return ok
        }
        return StoragePaths.delete(item.path)
    }

    interface ProgressListener {
        fun onProgress(bytes: Long, files: List<MediaItem>)
    }

    /**
     * Every setter returns the builder for chaining. setDepth and setScanners are other names for
     * setLimit and setItems, and filter reads and writes the same field as listener.
     */
    class JunkScannerBuilder {
        var limit: Int? = null
        var items: List<Source2>? = null
        var listener: ProgressListener? = null

        fun setLimit(limit: Int) = apply { this.limit = limit }
        fun setItems(items: List<Source2>) = apply { this.items = items }
        fun setDepth(depth: Int) = setLimit(depth)
        fun setScanners(scanners: List<Source2>) = setItems(scanners)
        var filter: ProgressListener?
            get() = listener
            set(value) { listener = value }

    }
}
