package app.cache.model

/**
 * The idiom game's answer counts: how many answers are allowed ([limit]), how many have been given ([hits]) and
 * how many right answers count towards the next gold claim ([usedCount]) and how many answers were right ([evictions]).
 */
data class CacheStats(
    var limit: Int = 0,
    var hits: Int = 0,
    var usedCount: Int = 0,
    var evictions: Int = 0
)
