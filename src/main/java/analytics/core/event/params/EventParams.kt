package analytics.core.event.params

/** The parameters of an analytics event, in the order given. */
fun eventParamsOf(vararg pairs: Pair<String, String>): Map<String, String> = linkedMapOf(*pairs)
