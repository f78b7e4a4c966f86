package app.award.model

import app.phrase.model.PhraseRecord

/**
 * Source of phrase records and item lists.
 */
interface RemoteApi {
    val defaultItem: PhraseRecord
    fun queryItems(phase: Int, secret: String, timeout: Int, base: Float): List<String>
    fun fetchItem(phase: Int, secret: String, api: String, base: Float): PhraseRecord
    suspend fun requestToken(id: String, name: String): Boolean
}
