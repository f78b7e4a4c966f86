package app.api.client

import java.security.MessageDigest

/**
 * The request parameters as the signed "value" of the app's config calls: the pairs sorted by key and joined
 * as key=value&..., followed by the MD5 of that text as the last pair.
 */
fun MutableList<Pair<String, String>>.sign(): String {
    val text = sortedBy { it.first }.joinToString("&") { "${it.first}=${it.second}" }
    val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
    val hex = digest.joinToString("") { "%02x".format(it) }
    return "$text&sign=$hex"
}
