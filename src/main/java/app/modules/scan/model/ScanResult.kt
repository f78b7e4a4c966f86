package app.modules.scan.model

/** What a scan task found so far: its groups and their total size. */
class ScanResult(val groups: List<JunkGroup>) {
    val totalSize: Long get() = groups.sumOf { it.size }
}
