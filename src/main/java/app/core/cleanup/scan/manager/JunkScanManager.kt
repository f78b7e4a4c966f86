package app.core.cleanup.scan.manager

/** The junk scans' manager, under the name the scenes use. */
typealias JunkScanManager = app.api.request.RequestManager
