package app.cleaner.junk.scanner.manager

import app.cleaner.junk.scanner.ScanConfig
import app.cleanup.JunkScanner

/** Runs a scene's scan on the junk scanner; the callback gets each app's found junk as it comes. */
class ScanManager private constructor() {

    class ScanResult(val junkSize: Long)

    fun executeTask(config: ScanConfig, callback: (ScanResult) -> Unit) {
        JunkScanner(config.builder).scan { section ->
            section.entries?.lastOrNull()?.let { callback(ScanResult(it.totalSize)) }
        }
    }

    companion object {
        private val instance = ScanManager()

        @JvmStatic
        fun getInstance(): ScanManager = instance
    }
}
