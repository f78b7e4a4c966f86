package app.core.common.config.limit

/**
 * The messages that the throttled tabs log and fail with (app.cache.RequestThrottle's checks). Each is kept as
 * bytes xor-ed with the one before them, as the tab items decode theirs (the bytes are hidden: empty here).
 */
object ThrottleMessages {
    fun primaryDetail(): String = chained(byteArrayOf(), 168)

    fun secondaryDetail(): String = chained(byteArrayOf(), 210)

    fun valueDetail(): String = chained(byteArrayOf(), 120)

    fun limitMessage(): String = chained(byteArrayOf(), 226)

    private fun chained(bytes: ByteArray, key: Int): String {
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor key).toByte()
        return String(bytes, Charsets.UTF_8)
    }
}
