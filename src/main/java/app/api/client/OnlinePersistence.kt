/*
 * Keeps a response status both in memory and in a key-value store, and reads two stored
 * timestamps. The in-memory copy is filled only by setRespStatus. Reads and writes of the status
 * share one mutex and run on the background dispatcher. All keys are built once, when the object
 * is first used.
 */
package app.api.client

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.core.config.ConfigCache
import com.storage.local.kv.core.impl.ReactiveSchedulers
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as EncodedString
import app.util.codec.ByteStringDecoder as ProcessChecker
import app.util.codec.ByteStringDecoder as StringDecoder

object OnlinePersistence {
    // storage keys, decoded at runtime
    private val respStatusKey = byteArrayOf().let { EncodedString.decode(it, 168, it, Charsets.UTF_8) }
    private val updateTimeKey = byteArrayOf().let { EncodedString.decode(it, 225, it, Charsets.UTF_8) }
    private val respAtKey = byteArrayOf().let {
        ByteCipher.decrypt(it, 196)
        String(it, Charsets.UTF_8)
    }

    /** Cached response status; preferred over the stored one when non-empty. */
    private val respStatus = AtomicReference<String?>()
    private val mutex = Mutex()

    init {
        // decoded values are not used
        StringDecoder.xorDecode(byteArrayOf(), 68)
        ProcessChecker.xorDecode(byteArrayOf(), 15)
    }

    suspend fun getRespStatus(): String? {
        val cached = respStatus.get()
        // The stored value is read even when a cached value exists, and the lock makes this read
        // wait for any setRespStatus write still in progress.
        val status = mutex.withLock {
            withContext(ReactiveSchedulers.background().dispatcher) { readRespStatus(respStatusKey) }
        }
        // An empty cache falls back to the store: with cached "" and stored "x", the result is
        // "x".
        return if (cached.isNullOrEmpty()) status else cached
    }

    /** getUpdateTime — stored update time, 0 when absent. */
    suspend fun getUpdateTime(): Long =
        ReactiveSchedulers.store().getLong(updateTimeKey, 0L).await()

    /** setRespStatus — caches the status, then persists it. */
    suspend fun setRespStatus(value: String?) {
        // The cached value is replaced only if it still equals the value that was just read.
        respStatus.compareAndSet(respStatus.get(), value)
        mutex.withLock {
            withContext(ReactiveSchedulers.background().dispatcher) { writeRespStatus(respStatusKey, value) }
            // ConfigCache is updated after the store write and inside the same lock.
            ConfigCache.put(respStatusKey, value)
        }
    }

    /** getRespAt — stored response time, 0 when absent. */
    suspend fun getRespAt(): Long =
        ReactiveSchedulers.store().getLong(respAtKey, 0L).await()
}
