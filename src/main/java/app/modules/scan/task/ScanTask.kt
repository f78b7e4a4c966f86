package app.modules.scan.task

import androidx.lifecycle.MutableLiveData
import app.modules.scan.model.JunkGroup
import app.modules.scan.model.JunkItem
import app.modules.scan.model.ScanResult
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * One junk scan: asks every source of its scanners for what it finds, one group a source, while [running];
 * [liveData] gets the result at the end.
 */
class ScanTask(val config: ScanTaskConfig) {
    val id: Int = nextId.incrementAndGet()
    val running = AtomicBoolean(false)
    val liveData: MutableLiveData<ScanResult>? = MutableLiveData()

    fun run() {
        val groups = ArrayList<JunkGroup>()
        for (scanner in config.scanners) {
            for (source in scanner.items.orEmpty()) {
                if (!running.get()) break
                source.fetch { found ->
                    val items = found.children.orEmpty().map { JunkItem(it.path, it.size) }
                    groups.add(JunkGroup(found.name, found.totalSize, items))
                }
            }
        }
        val result = ScanResult(groups)
        liveData?.postValue(result)
        config.callback?.invoke(result)
    }

    companion object {
        private val nextId = AtomicInteger()
    }
}
