package app.ads.web

/** Turns an event's payload into the analytics event's properties (a map's entries as text; else none). */
object CryptoHelper {
    fun toMap(data: Any?): Map<String, String> =
        (data as? Map<*, *>)?.entries?.associate { it.key.toString() to it.value.toString() } ?: emptyMap()
}
