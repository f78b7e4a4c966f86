package app.modules.scan.model

/** The result that the home header holds after its scan ended. */
class JunkScanState(val result: ScanResult?)
