package app.phrase.impl

import app.award.model.RemoteApi
import app.base.di.AppComponentHolder
import app.page.db.PhraseRepository
import app.phrase.model.PhraseRecord
import com.mc.cpyr.lib_common.network.NetworkMonitor
import com.mc.cpyr.module_phrase.db.PhraseDatabase

/**
 * The idiom game's records from its database: [phase] is a character's place in an idiom (0..3, the order of
 * ServiceHolder.labelFor), [secret] the character there.
 */
class PhraseRepositoryImpl : RemoteApi {

    private val dao: PhraseRepository by lazy {
        PhraseDatabase.getInstance(AppComponentHolder.baseAppComponent.context()).getPhraseDao()
    }

    override val defaultItem: PhraseRecord
        get() = dao.getCurrentPhrase()

    override fun queryItems(phase: Int, secret: String, timeout: Int, base: Float): List<String> = when (phase) {
        0 -> dao.loadWords(secret, timeout)
        1 -> dao.loadSynonyms(secret, timeout)
        2 -> dao.loadExamples(secret, timeout)
        else -> dao.loadTags(secret, timeout)
    }

    override fun fetchItem(phase: Int, secret: String, api: String, base: Float): PhraseRecord = when (phase) {
        0 -> dao.findPhrase(secret, api)
        1 -> dao.createPhrase(secret, api)
        2 -> dao.savePhrase(secret, api)
        else -> dao.findByKey(secret, api)
    }

    /** An answer is taken only online. */
    override suspend fun requestToken(id: String?, name: String): Boolean = NetworkMonitor.isAvailable
}
