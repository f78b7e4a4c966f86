package app.scene.scan.request

import app.sources.base.Source2

/** A scan that a scene asks for: its type and the sources to scan. */
class ScanRequest(builder: Builder) {
    val type = builder.type
    val items: List<Source2> = builder.items
    val extra: Any? = builder.extra

    class Builder {
        var type = 0
        var items: List<Source2> = emptyList()
        var extra: Any? = null

        fun setType(type: Int) = apply { this.type = type }
        fun setItems(items: List<Source2>) = apply { this.items = items }
    }
}
