package app.award.model

import app.phrase.model.PhraseRecord

/**
 * Source of phrase records and item lists.
 */
interface RemoteApi {
    val defaultItem: PhraseRecord
    fun queryItems(phase: Int, secret: String, timeout: Int, base: Float): List<String>
    fun fetchItem(phase: Int, secret: String, api: String, base: Float): PhraseRecord
    suspend fun requestToken(id: String?, name: String): Boolean

    /** A random record to ask about: [defaultItem]. */
    fun currentPhrase(): PhraseRecord? = defaultItem

    /** Another record whose [phase]-th character is [secret], not the one whose text is [api]: [fetchItem]. */
    fun createRecord(phase: Int, secret: String, api: String, base: Float): PhraseRecord? = fetchItem(phase, secret, api, base)

    /** Up to [timeout] other characters than [secret] to offer beside it: [queryItems]. */
    fun suggestions(phase: Int, secret: String, timeout: Int, base: Float): List<String>? = queryItems(phase, secret, timeout, base)
}
