package app.analytics

import app.analytics.gdt.GdtAnalyse
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.cache.AnalyticsDispatcher
import app.cache.RequestThrottle
import app.logging.AppLogger
import com.tencent.mars.xlog.Log
import com.vimedia.tj.TJManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J39: an event reaches the analytics SDK, a log line reaches the log file; throttled reports go out once per 10 s. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsLogTest {

    @Test
    fun anEventReachesTheSdkALineTheFileAndAThrottledReportGoesOutOnce() {
        val app = RuntimeEnvironment.getApplication()
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        GdtAnalyse().init(app)

        val start = TJManager.getInstance().events.size
        AnalyticsDispatcher.dispatchEvent("tab_open", mapOf("tab" to "news"))
        // one copy per registered sink (earlier tests in this process may have registered one too)
        val perEvent = TJManager.getInstance().events.size - start
        assertTrue(perEvent >= 1)
        val event = TJManager.getInstance().events.last()
        assertEquals("tab_open", event.name)
        assertEquals("news", event.params["tab"])

        AppLogger.getLogger("LogTest").info("a line")
        Log.appenderFlushSync(true)
        assertTrue(Log.logFile()!!.readText().contains("I/LogTest: a line"))

        val before = TJManager.getInstance().events.size
        RequestThrottle.reportSecondaryThrottled(2)
        RequestThrottle.reportSecondaryThrottled(2)
        assertEquals(before + perEvent, TJManager.getInstance().events.size)
    }
}
