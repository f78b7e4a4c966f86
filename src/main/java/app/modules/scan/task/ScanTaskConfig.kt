package app.modules.scan.task

import app.cleanup.JunkScanner
import app.modules.scan.model.ScanResult

/** What a [ScanTask] scans: its type, its scanners and whom it tells when it ends. */
class ScanTaskConfig {
    var type = 0
        private set
    var scanners: List<JunkScanner> = emptyList()
        private set
    var callback: ((ScanResult) -> Unit)? = null

    fun setType(type: Int) {
        this.type = type
    }

    fun setScanners(scanners: List<JunkScanner>) {
        this.scanners = scanners
    }
}
