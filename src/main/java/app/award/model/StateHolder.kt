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
}
