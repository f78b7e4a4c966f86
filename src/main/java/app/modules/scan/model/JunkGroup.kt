package app.modules.scan.model

/** The files that one scan source found ([name]) and their total [size]. */
class JunkGroup(val name: String, val size: Long, val items: List<JunkItem>?)
