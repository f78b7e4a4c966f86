package app.cache.model

/** The idiom game's stored counts: the answer counts ([stats]) and the questions answered and right ([entry]). */
data class StatsPair(
    val stats: CacheStats,
    val entry: TimedRange
)
