package app.lifecycle

import android.app.Activity
import app.cache.AnalyticsDispatcher
import app.job.dispatch.Dispatcher2
import app.job.dispatch.Job
import app.navigation.core.EventSink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * J3: the module callback (called by the app at start) hangs its listeners on the plugin toggles, which follow the
 * app into the background: the queued jobs are dropped and the sync receiver reports its state.
 */
@RunWith(RobolectricTestRunner::class)
class LifecycleCallbackTest {

    @Test
    fun goingToTheBackgroundDropsTheQueuedJobsAndReportsTheSyncState() {
        val events = ArrayList<Map<String, String>>()
        AnalyticsDispatcher.addListener(object : EventSink {
            override fun track(name: String, params: Map<String, String>) { events += params }
            override fun log(config: String) {}
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // a priority-1 job waits 150 ms in the queue
        val job = Job("test", 1).apply { action = Runnable {} }
        Dispatcher2.enqueue(job)

        activity.pause().stop()

        assertEquals(3, job.state)
        assertTrue(Dispatcher2.q.isEmpty())
        // the toggle's event, then the sync receiver's state (no sync pending)
        assertEquals(2, events.size)
        assertEquals("0", events.last().values.single())
    }
}
