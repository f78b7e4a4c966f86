package app.modules.scan.model

/** One file that a junk scan found: its path and its size in bytes. */
class JunkItem(val path: String, val size: Long)
