package app.feature.ads.rules.frequency

import app.common.base.core.storage.kv.dao.KeyValueStore
import app.feature.ads.data.session.SessionClock
import app.logging.AppLogger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J35: the frequency rules count and refuse as the scheduler sets out. */
@RunWith(RobolectricTestRunner::class)
class AdSchedulerTest {

    private class Keys(prefix: String) : AdScheduler.AbstractSleeper() {
        override val timestampKey = "$prefix.time"
        override val currentKey = "$prefix.shown"
        override val nameKey = "$prefix.daily"
        override val countKey = "$prefix.count"
    }

    private class Rules(
        override val rawValue: String = "",
        override val parseRange: Pair<Int, Int> = 0 to 0,
        override val dailyLimit: Int = 0,
        override val cooldownSeconds: Long = 0,
    ) : AdScheduler.Source {
        // The mode names are hidden strings, which decode to "" here: "" picks the cooldown rule
        override val key: String = ""
    }

    private val logger = AppLogger.getLogger("AdSchedulerTest")

    @Test
    fun cooldownAndSessionRules() = runBlocking {
        val scheduler = AdScheduler(Rules(rawValue = "30"), Keys("cool"), logger)
        assertTrue(scheduler.applyKey(false))   // nothing shown yet: passes and stamps the time
        assertFalse(scheduler.applyKey(false))  // within 30 s of it: refused
        assertFalse(scheduler.checkCooldown(true))

        assertTrue(AdScheduler(Rules(cooldownSeconds = 0), Keys("s0"), logger).checkSession())
        val session = AdScheduler(Rules(cooldownSeconds = 60), Keys("s1"), logger)
        SessionClock.markSession()
        assertFalse(session.checkSession())
        SessionClock.markSession(System.currentTimeMillis() - 120_000L)
        assertTrue(session.checkSession())
    }

    @Test
    fun dailyCapResetsOnANewDay() = runBlocking {
        val keys = Keys("cap")
        val scheduler = AdScheduler(Rules(dailyLimit = 2), keys, logger)
        assertTrue(scheduler.checkDailyLimit())
        repeat(2) { scheduler.checkDaily(false) }
        assertTrue(scheduler.checkDailyLimit())       // 2 of 2
        scheduler.checkDaily(false)
        assertFalse(scheduler.checkDailyLimit())      // 3 > 2 today
        scheduler.checkDaily(true)                    // the ad-free path starts the count again
        assertEquals(1, KeyValueStore.getIntNow(keys.name, -1))

        repeat(3) { scheduler.checkDaily(false) }
        assertFalse(scheduler.checkDailyLimit())
        // The last count was made yesterday: a new day passes and resets the counter
        KeyValueStore.dao().putLong(keys.name + ".countedAt", System.currentTimeMillis() - 86_400_000L * 2).blockingAwait()
        assertTrue(scheduler.checkDailyLimit())
        var tries = 0
        while (KeyValueStore.getIntNow(keys.name, -1) != 0 && tries++ < 50) Thread.sleep(20)
        assertEquals(0, KeyValueStore.getIntNow(keys.name, -1))
    }

    @Test
    fun windowOfNSkipsThenEveryMPlusOne() = runBlocking {
        val scheduler = AdScheduler(Rules(parseRange = 2 to 1), Keys("win"), logger)
        val answers = (1..6).map { scheduler.checkWindow(false) }
        // the first 2 requests are skipped, then every second one shows
        assertEquals(listOf(false, false, true, false, true, false), answers)
        assertTrue(scheduler.checkWindow(true))      // forced: looks without counting (4 shown so far)
    }
}
