/*
 * Queues ad tasks, rejects those a registered filter matches, and hands the rest to an AdLoader
 * cached per config key. enqueue reports LOAD_START, adds the task to the shared pending queue and
 * drains it. drainPending polls until the queue is empty and marks filtered tasks LOAD_FAILED. It
 * adds each accepted task to its loader's own queue before calling loadAd. The running flag and
 * the instance lock let only one drain loop run at a time.
 */
package ad.load.manager

import ad.loader.FallbackRoute
import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import app.ad.loader.AdTask
import app.util.CoroutineUtils as AdListRepository
import app.log.LogHelper
import app.queue.SafeQueue
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher
import com.vellafen.apiimpl.ad.entity.AdStatus
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Singleton manager that routes load requests to the right
 * [AdLoader] and enforces tag filters.
 */
public class AdLoadManager {

    @JvmField
    public val loaders: ConcurrentHashMap<String, AdLoader> = ConcurrentHashMap()

    @JvmField
    public val pending: SafeQueue<AdTask> = SafeQueue()

    /**
     * A nested drainPending call on the same thread gets past the reentrant lock, sees this flag
     * and returns, so a task it queued is polled by the loop already running.
     */
    @JvmField
    public var running: AtomicBoolean = AtomicBoolean(false)

    /**
     * Create or return the cached loader for [task]'s config, or null if the
     * config key is empty.
     */
    public fun getOrCreateLoader(task: AdTask): AdLoader? {
        val key = task.getConfig().value
        // drainPending treats null as a skip: such a task is neither loaded nor marked failed.
        if (key.isEmpty()) return null
        synchronized(this) {
            // Kotlin's getOrPut on a ConcurrentHashMap may run its factory more than once under
            // contention, so the lock keeps one AdLoader per key.
            return loaders.getOrPut(key) { AdLoader(key) }
        }
    }

    /** Returns false as soon as one of the registered filters matches the task's config. */
    public fun passesFilters(task: AdTask): Boolean {
        // With no filters registered, every task passes.
        for (filter in RouteRegistry.getInstance().filters) {
            val matched: Boolean = filter.apply(task.getConfig())
            if (matched) {
                FallbackRoute.warn(StringCipher.decode(byteArrayOf(), 8),
                    StringCipher.decode(byteArrayOf(), 184) + task.getConfig() + "]"
                )
                return false
            }
        }
        return true
    }

    @Synchronized
    public fun drainPending() {
        if (running.get()) return
        running.set(true)
        while (true) {
            val nextTask = pending.queue.poll()
            if (nextTask == null) break
            if (passesFilters(nextTask)) {
                val loader = getOrCreateLoader(nextTask) ?: continue
                loader.pendingAds.queue.add(nextTask)
                loader.loadAd(false)
            } else {
                nextTask.onLoadStatus(AdStatus.LOAD_FAILED)
            }
        }
        running.set(false)
    }

    public fun enqueue(task: AdTask) {
        // LOAD_START is reported before filtering, so a rejected task sees LOAD_START and then
        // LOAD_FAILED.
        task.onLoadStatus(AdStatus.LOAD_START)
        pending.queue.add(task)
        drainPending()
    }

    public companion object {
        @JvmField
        public val INSTANCE: Lazy<AdLoadManager> = AdListRepository.createLazy { AdLoadManager() }

        init {
            ByteCipher.decode(byteArrayOf(), 116)
        }

        public fun getInstance(): AdLoadManager = INSTANCE.value
    }
}
