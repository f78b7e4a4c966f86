package app.core.cleanup.model

/** A scan's result: the apps found (entries) with their junk files, as the junk scanner reports it. */
typealias ScanResult = app.autosize.model.MediaSection
