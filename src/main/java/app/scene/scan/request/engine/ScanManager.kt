package app.scene.scan.request.engine

import app.cleanup.JunkScanner
import app.modules.scan.model.ScanResult
import app.modules.scan.task.ScanTask
import app.modules.scan.task.ScanTaskConfig
import app.modules.scan.task.manager.ScanTaskManager
import app.scene.scan.request.ScanRequest

/** Starts a scene's scan request as a scan task; [callback] gets its result. */
class ScanManager private constructor() {

    fun scan(request: ScanRequest, callback: (ScanResult) -> Unit) {
        val config = ScanTaskConfig()
        config.setType(request.type)
        config.setScanners(listOf(JunkScanner(JunkScanner.JunkScannerBuilder().setItems(request.items))))
        config.callback = callback
        ScanTaskManager.getInstance().start(ScanTask(config))
    }

    companion object {
        private val instance = ScanManager()

        @JvmStatic
        fun getInstance(): ScanManager = instance
    }
}
