/*
 * Decides whether an ad may be shown by combining several gates: a cooldown since the last
 * session, a per-day show cap, and either a count-based window or a time-based cooldown picked by
 * applyKey. Source supplies the configured limits, taken from a raw string or from app settings.
 * Sleeper persists the counters and the last-show timestamp in KeyValueStore under keys that
 * subclasses supply. The window and cooldown checks read their counters first and then advance
 * them unless force is set, so a forced check evaluates without changing stored state.
 */
package app.feature.ads.rules.frequency

import app.logging.AppLogger.Logger
import app.common.base.core.storage.kv.CounterRecord
import app.common.base.core.storage.kv.dao.KeyValueStore
import app.feature.ads.data.config.AdItem
import app.feature.ads.data.session.SessionClock
import app.util.codec.ByteStringDecoder as StringAppender
import java.util.Calendar
import kotlin.Pair
import kotlin.math.abs
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * Holds no state of its own; every count lives in KeyValueStore through sleeper, so instances
 * using the same key names share counters.
 */
class AdScheduler(
    val source: Source,
    val sleeper: Sleeper,
    val logger: Logger
) {

    /**
     * Returns true when the cooldown is zero or negative, when the elapsed whole seconds exceed
     * it, or when reading the session time fails; for example, a 60-second cooldown with a session
     * 45 seconds ago gives false.
     */
    suspend fun checkSession(): Boolean {
        val cooldownSeconds = source.cooldownSeconds
        if (cooldownSeconds <= 0) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (83 xor bs[0].toInt()).toByte()
            logger.info(String(bs))
            return true
        }
        // onErrorReturnItem turns a failing session-time lookup into a pass rather than an
        // exception.
        return SessionClock.lastSessionTime()
            .map { lastTime ->
                val now = System.currentTimeMillis()
                // abs keeps the elapsed time positive even if the stored time is later than the
                // current clock.
                val diff = abs(now - lastTime)
                // Integer division truncates, so 60999 ms becomes 60, which does not exceed a
                // cooldown of 60.
                val elapsedSeconds = diff / 1000
                val success = elapsedSeconds > cooldownSeconds
                if (!success) logger.info(StringDecoder.decodeBytes(byteArrayOf(), 111) + cooldownSeconds + ByteStringDecoder.decode(byteArrayOf(), 65) + elapsedSeconds + "")
                success
            }
            .onErrorReturnItem(true)
            .await()
    }

    /**
     * Adds one to the counter stored under sleeper.name; for VIP users the stored value is
     * ignored, so the counter is written as 1.
     */
    suspend fun checkDaily(isVip: Boolean) {
        val key = sleeper.name
        val count = if (isVip) 0 else KeyValueStore.dao().getInt(key, 0).await()
        KeyValueStore.dao().putInt(key, count + 1).await()
    }

    /**
     * Blocks only when the count is above the limit and the last show was on the same calendar
     * day; count equal to the limit still passes, so with limit 3 a count of 3 passes and 4 is
     * blocked.
     */
    suspend fun checkDailyLimit(): Boolean {
        val limit = source.dailyLimit
        if (limit <= 0) {
            return true
        }
        val key = sleeper.name
        if (key.isNullOrEmpty()) {
            return true
        }
        // An absent record is replaced by a default CounterRecord, so the code below never sees
        // null.
        val record = KeyValueStore.dao()
            .findRecord(key)
            .defaultIfEmpty(CounterRecord(""))
            .await()
        val lastShownAt = record.lastShownAt
        // A record that was never saved counts as zero
        val count = if (record.updatedAt != 0L) record.count else 0
        if (count <= limit) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 112).toByte()
            logger.debug(String(bs) + " " + count + ByteStringDecoder.decode(byteArrayOf(), 207) + limit)
            return true
        }
        // A last-shown time under one second is treated as never shown, so the cap is not applied.
        if (lastShownAt < 1000L) {
            return true
        }
        val now = Calendar.getInstance()
        val last = Calendar.getInstance()
        now.timeInMillis = System.currentTimeMillis()
        last.timeInMillis = lastShownAt
        // Only the day-of-year number is compared, so two dates in different years with the same
        // day number count as the same day.
        if (now.get(Calendar.DAY_OF_YEAR) != last.get(Calendar.DAY_OF_YEAR)) {
            // A new day has started: reset the stored counter in the background
            GlobalScope.launch {
                KeyValueStore.dao().putInt(key, 0).await()
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (190 xor bs[0].toInt()).toByte()
                logger.debug(String(bs))
            }
            return true
        }
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 112).toByte()
        logger.debug(String(bs) + " " + count + ByteStringDecoder.decode(byteArrayOf(), 252) + limit)
        return false
    }

    /**
     * Requires windowSize calls before any pass, then passes every (interval+1)th call; with
     * parseRange (3, 2), counts 0 to 2 fail, and after that shown values 0, 3, 6 pass while 1, 2,
     * 4, 5 fail.
     */
    suspend fun checkWindow(force: Boolean): Boolean {
        val (windowSize, interval) = source.parseRange
        // Read before advancing, so the gate below compares the value from before this call.
        val currentCount = sleeper.count()
        if (!force) sleeper.advance(currentCount + 1)
        val shownCount = sleeper.current()

        val builder = StringBuilder()
        builder.append(windowSize)
        StringAppender.appendLabeledValue(byteArrayOf(), 142, builder, interval)
        StringAppender.appendLabeledInt(byteArrayOf(), 219, builder, currentCount)
        logger.debug(builder.append(ByteStringDecoder.decode(byteArrayOf(), 116)).append(shownCount).append(']').toString())

        // The warm-up check runs before tick, so calls rejected here do not move the shown
        // counter.
        if (currentCount < windowSize) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (95 xor bs[0].toInt()).toByte()
            logger.warn(String(bs) + " $windowSize:$currentCount")
            return false
        }

        // The shown counter moves on every call past the warm-up, including calls the interval
        // check then rejects.
        if (!force) sleeper.tick(shownCount + 1)

        // A zero or negative interval turns off spacing, so every call past the warm-up passes.
        if (interval > 0) {
            val shouldShow = shownCount % (interval + 1) == 0
            if (!shouldShow) {
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 3).toByte()
                logger.warn(String(bs) + " $interval:$shownCount")
                return false
            }
        }

        return true
    }

    /**
     * One particular mode value sends the decision to the time-based cooldown; every other value,
     * including the fallback mode, uses the count window.
     */
    suspend fun applyKey(force: Boolean): Boolean {
        return when (source.key) {
            StringDecoder.decodeBytes(byteArrayOf(), 180) -> checkCooldown(force)
            else -> checkWindow(force)
        }
    }

    /**
     * rawValue is read as seconds, so "30" gives 30000 ms and a show 12 seconds ago is rejected; a
     * non-numeric value gives 0 ms, and since diff is never negative, that call always passes.
     */
    suspend fun checkCooldown(force: Boolean): Boolean {
        val limitMs = source.rawValue.toLongOrNull().let { (it ?: 0L) * 1000L }

        val currentTick = sleeper.count()
        // The call counter advances even when the cooldown then rejects the call, unlike the shown
        // counter and timestamp, which move only on a pass.
        if (!force) sleeper.advance(currentTick + 1)

        val lastTime = sleeper.timestamp()
        // With no stored timestamp the value read is 0, so diff is the whole current epoch time
        // and the cooldown passes.
        val diff = abs(System.currentTimeMillis() - lastTime)

        if (diff < limitMs) {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (194 xor bs[0].toInt()).toByte()
            logger.warn(String(bs) + ByteStringDecoder.decode(byteArrayOf(), 84) + diff + StringDecoder.decodeBytes(byteArrayOf(), 186) + limitMs + "]")
            return false
        }

        val nextDay = sleeper.current()
        if (!force) sleeper.tick(nextDay + 1)
        // Passing 0 stores the current time as the new last-show moment, which starts the next
        // cooldown.
        if (!force) sleeper.sleepMillis(0)

        val builder = StringBuilder()
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (142 xor bs[0].toInt()).toByte()
        builder.append(String(bs))
        builder.append(StringDecoder.decodeBytes(byteArrayOf(), 3))
        builder.append(diff)
        builder.append(StringDecoder.decodeBytes(byteArrayOf(), 220))
        builder.append(limitMs)
        StringAppender.appendLabeledInt(byteArrayOf(), 146, builder, currentTick)
        logger.debug(builder.append(StringDecoder.decodeBytes(byteArrayOf(), 39)).append(nextDay).append(']').toString())

        return true
    }

    /**
     * Configuration read on every check; none of its values is cached by AdScheduler.
     */
    interface Source {
        val rawValue: String
        val key: String
        val parseRange: Pair<Int, Int>
        val dailyLimit: Int
        val cooldownSeconds: Long
    }

    /**
     * Storage for a call counter (count/advance), a shown counter (current/tick), a timestamp, and
     * the key name used by the daily checks.
     */
    interface Sleeper {
        suspend fun current(): Int
        suspend fun advance(day: Int): Int
        val name: String
        suspend fun tick(newDay: Int): Int
        suspend fun count(): Int
        suspend fun timestamp(): Long
        suspend fun sleepMillis(stamp: Long): Long
    }

    /**
     * Each operation returns 0 and writes nothing when its key is empty; current and count read
     * through getIntNow, while tick, timestamp and sleepMillis go through the DAO and await it.
     */
    abstract class AbstractSleeper : Sleeper {
        abstract val timestampKey: String
        abstract val currentKey: String
        abstract val nameKey: String
        abstract val countKey: String

        override suspend fun current(): Int {
            val key = currentKey
            return if (key.isNullOrEmpty()) 0 else KeyValueStore.getIntNow(currentKey, 0)
        }

        /**
         * Writes countKey, the same key count reads, and returns the value written.
         */
        override suspend fun advance(day: Int): Int {
            val key = countKey
            return if (key.isNullOrEmpty()) 0 else {
                KeyValueStore.putIntNow(countKey, day)
                day
            }
        }

        /**
         * The daily checks use this value directly as their storage key.
         */
        override val name: String
            get() = nameKey

        override suspend fun tick(newDay: Int): Int {
            val key = currentKey
            if (key.isNullOrEmpty()) return 0
            KeyValueStore.dao().putInt(currentKey, newDay).await()
            return newDay
        }

        override suspend fun count(): Int {
            val key = countKey
            return if (key.isNullOrEmpty()) 0 else KeyValueStore.getIntNow(countKey, 0)
        }

        override suspend fun timestamp(): Long {
            val key = timestampKey
            if (key.isNullOrEmpty()) return 0L
            return KeyValueStore.dao().getLong(timestampKey, 0L).await()
        }

        override suspend fun sleepMillis(stamp: Long): Long {
            val key = timestampKey
            if (key.isNullOrEmpty()) return 0L
            // A non-positive stamp means "now"
            var time = stamp
            if (time <= 0L) {
                time = System.currentTimeMillis()
            }
            KeyValueStore.dao().putLong(timestampKey, time).await()
            return time
        }
    }

    /**
     * Derives the mode and the window pair from rawValue; the cooldown comes from app settings.
     */
    abstract class DefaultSource : Source {
        val label = CooldownLabel()

        // Derives the mode from the raw value and caches it for that value
        override val key: String
            get() {
                val raw = rawValue
                // The cache is used only when rawValue equals the raw string that was last cached.
                if (label.key == raw) return label.label

                // A '#' anywhere wins over the numeric test; a positive integer selects the other
                // mode; anything else returns the fallback without caching, so it is recomputed on
                // every access.
                if (raw.indexOf('#') != -1) {
                    val result = ByteStringDecoder.decode(byteArrayOf(), 186)
                    label.key = raw

                    label.label = result
                    return result
                }

                val value = raw.toLongOrNull()
                if (value != null && value > 0) {
                    val result = ByteStringDecoder.decode(byteArrayOf(), 198)
                    label.key = raw

                    label.label = result
                    return result
                }

                return StringDecoder.decodeBytes(byteArrayOf(), 91)
            }

        override val parseRange: Pair<Int, Int>
            get() {
                val sequence = rawValue
                val parts = sequence?.takeIf{it.isNotEmpty()}
                    ?.split(*charArrayOf())
                // Fewer than two parts gives (0, 0), and an unparsable part becomes 0, which with
                // windowSize 0 lets every call pass the warm-up.
                return if (parts != null && parts.size >= 2) {
                    val windowSize = parts[0].toIntOrNull() ?: 0
                    val interval = parts[1].toIntOrNull() ?: 0
                    windowSize to interval
                } else {
                    0 to 0
                }
            }

        override val cooldownSeconds: Long
            get() = AdItem.settings()?.appConfig()?.cooldownSeconds() ?: 60L

        /**
         * Mutable cache pairing the last raw value with its derived mode, updated only for '#' or
         * positive-number values.
         */
        class CooldownLabel {
            var key = ""

            var label = ByteStringDecoder.decode(byteArrayOf(), 157)
        }
    }
}
