/*
 * Declares phrase data operations: the list queries pair a text with an Int limit, and the other
 * operations return one PhraseRecord.
 */
package app.page.db

import app.phrase.model.PhraseRecord

/**
 * Queries that return single phrase records or limited lists of strings.
 */
interface PhraseRepository {
    fun loadSynonyms(text: String, limit: Int): List<String>
    fun loadWords(text: String, limit: Int): List<String>
    fun loadExamples(text: String, limit: Int): List<String>
    fun savePhrase(text: String, audioPath: String): PhraseRecord
    fun findPhrase(text: String, category: String): PhraseRecord
    fun createPhrase(text: String, extra: String): PhraseRecord
    /**
     * Unlike the other record operations, this takes no text, so which record it returns is left
     * to the implementation.
     */
    fun getCurrentPhrase(): PhraseRecord
    fun loadTags(text: String, limit: Int): List<String>
    fun findByKey(key: String, paramValue: String): PhraseRecord
}
