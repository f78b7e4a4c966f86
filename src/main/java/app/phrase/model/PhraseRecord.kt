package app.phrase.model

/**
 * A stored phrase entry. Every text field is required except [source].
 */
data class PhraseRecord(
    val id: Long,
    val text: String,
    val reading: String,
    val meaning: String,
    val example: String,
    val note: String,
    val source: String?,
)
