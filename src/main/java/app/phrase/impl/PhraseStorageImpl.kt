package app.phrase.impl

import android.content.Context
import app.award.model.StateHolder
import app.base.di.AppComponentHolder
import app.cache.model.CacheStats
import app.cache.model.TimedRange

/** The idiom game's counts, kept in the app's preferences. */
class PhraseStorageImpl : StateHolder {

    private val prefs = AppComponentHolder.baseAppComponent.context()
        .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override fun reset() {
        prefs.edit().clear().apply()
    }

    override var settings: TimedRange
        get() = TimedRange(
            prefs.getInt(KEY_START, 0),
            prefs.getInt(KEY_END, 0),
            prefs.getLong(KEY_TIMESTAMP, System.currentTimeMillis())
        )
        set(value) {
            prefs.edit()
                .putInt(KEY_START, value.start)
                .putInt(KEY_END, value.end)
                .putLong(KEY_TIMESTAMP, value.timestamp)
                .apply()
        }

    override var current: CacheStats
        get() = CacheStats(
            prefs.getInt(KEY_LIMIT, ANSWER_LIMIT),
            prefs.getInt(KEY_HITS, 0),
            prefs.getInt(KEY_USED, 0),
            prefs.getInt(KEY_RIGHT, 0)
        )
        set(value) {
            prefs.edit()
                .putInt(KEY_LIMIT, value.limit)
                .putInt(KEY_HITS, value.hits)
                .putInt(KEY_USED, value.usedCount)
                .putInt(KEY_RIGHT, value.evictions)
                .apply()
        }

    companion object {
        const val PREFS_NAME = "phrase_game"

        /** How many answers pay an award. */
        const val ANSWER_LIMIT = 100

        private const val KEY_START = "answered"
        private const val KEY_END = "right"
        private const val KEY_TIMESTAMP = "since"
        private const val KEY_LIMIT = "limit"
        private const val KEY_HITS = "hits"
        private const val KEY_USED = "towards_claim"
        private const val KEY_RIGHT = "right_answers"
    }
}
