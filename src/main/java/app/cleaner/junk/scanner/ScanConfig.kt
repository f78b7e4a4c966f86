package app.cleaner.junk.scanner

import app.cleanup.JunkScanner

/** A scene's scan: the scanner's settings (depth, sources, listener) that the scan manager runs. */
class ScanConfig(val builder: JunkScanner.JunkScannerBuilder)
