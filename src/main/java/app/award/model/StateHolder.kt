package app.award.model

import app.cache.model.CacheStats
import app.cache.model.TimedRange

/**
 * Holds two mutable state values and can reset them.
 */
interface StateHolder {
    fun reset()
    var settings: TimedRange
    var current: CacheStats

    /** The answer counts: [current]. */
    fun count(): CacheStats = current

    /** The questions answered and right: [settings]. */
    fun total(): TimedRange = settings

    fun saveStats(stats: CacheStats) {
        current = stats
    }

    fun recordEntry(entry: TimedRange) {
        settings = entry
    }

    fun update(stats: CacheStats) = saveStats(stats)
}
