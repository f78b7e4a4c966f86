package app.cleanup

/** The scenes build their scans with the scanner's builder under this name. */
typealias JunkScannerBuilder = JunkScanner.JunkScannerBuilder
