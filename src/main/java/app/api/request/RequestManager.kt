/*
 * Keeps a shared registry of JunkScanner tasks keyed by their limit value and starts their scans
 * and cleanups as coroutines. addTask and awaitTask register a scanner, replacing any with the
 * same limit, then scan; runTask later finds it by that key to clean items. startScan and scan
 * just delegate to awaitTask.
 */
package app.api.request

import app.cleanup.JunkScanner
import app.autosize.model.MediaItem
import app.autosize.model.MediaSection
import app.prefs.ScopeHelper
import kotlinx.coroutines.withContext
import app.util.codec.ByteStringDecoder
import kotlinx.coroutines.Dispatchers

class RequestManager {
    val taskMap: MutableMap<Int, JunkScanner> by lazy {
        mutableMapOf()
    }

    fun runTask(type: Int, items: List<MediaItem>) {
        // An unregistered type silently does nothing.
        val task = taskMap[type] ?: return
        ScopeHelper.launch { task.clean(items) }
    }

    fun executeTask(task: JunkScanner, onCleaned: (MediaItem) -> Unit) {
        ScopeHelper.launch { task.clean(onCleaned) }
    }

    fun addTask(task: JunkScanner) {
        taskMap[task.limit] = task
        ScopeHelper.launch { task.scan() }
    }

    suspend fun awaitTask(task: JunkScanner, onConfirm: (MediaSection) -> Unit) {
        taskMap[task.limit] = task
        // Runs on the IO dispatcher and suspends the caller until scanning finishes.
        withContext(Dispatchers.IO) { task.scan(onConfirm) }
    }
    suspend fun startScan(task: JunkScanner, onConfirm: (MediaSection) -> Unit) = awaitTask(task, onConfirm)

    suspend fun scan(task: JunkScanner, onConfirm: (MediaSection) -> Unit) = awaitTask(task, onConfirm)

    companion object {
        init {
            // Runs once when the class is loaded; the result is not used
            ByteStringDecoder.decodeString(byteArrayOf(), 36)
        }
        // Built on first access under a lock, so callers of instance share one manager.
        val instance: RequestManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RequestManager() }
    }
}
