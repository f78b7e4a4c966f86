package app.console.core.props.config.model

/** The JVM's memory and processors, as the diagnostics page shows them. */
class RuntimeInfo {
    private val runtime = Runtime.getRuntime()

    override fun toString(): String =
        "${runtime.freeMemory() shr 20}/${runtime.totalMemory() shr 20}/${runtime.maxMemory() shr 20}M, ${runtime.availableProcessors()}"
}
