package app.base.kit.common.util.cache

/** One value kept for [ttlMillis] after it was put; null before that and once it has expired. */
class TimedCache<T>(private val ttlMillis: Long) {
    @Volatile
    private var value: T? = null
    @Volatile
    private var putAt = 0L

    fun get(): T? = if (System.currentTimeMillis() - putAt < ttlMillis) value else null

    fun put(value: T) {
        this.value = value
        putAt = System.currentTimeMillis()
    }
}
