/*
 * Supplies a phrase repository as the remote API and phrase storage as the state holder, both
 * through delegated properties, and maps a numeric kind to one text field of a record.
 */
package app.award.service

import app.award.model.RemoteApi
import app.award.model.StateHolder
import app.phrase.impl.PhraseRepositoryImpl
import app.phrase.impl.PhraseStorageImpl
import app.phrase.model.PhraseRecord
import app.util.CoroutineUtils

/**
 * Lazily provides the remote API and the state holder, and picks a
 * record's text by kind.
 */
class ServiceHolder {

    val primaryService: RemoteApi by CoroutineUtils.createLazy {
        PhraseRepositoryImpl()
    }

    val secondaryService: StateHolder by CoroutineUtils.createLazy {
        PhraseStorageImpl()
    }

    /**
     * Kinds 1, 2 and 3 select meaning, example and note; any other kind, for example 0 or -5,
     * falls through to reading.
     */
    fun labelFor(record: PhraseRecord, kind: Int): String {
        return when (kind) {
            1 -> record.meaning
            2 -> record.example
            3 -> record.note
            else -> record.reading
        }
    }

    fun remoteApi(): RemoteApi = primaryService

    fun cache(): StateHolder = secondaryService

    companion object {
        /**
         * Zero matches no branch in labelFor, so this kind yields the record's reading.
         */
        const val DEFAULT_KIND = 0
    }
}
