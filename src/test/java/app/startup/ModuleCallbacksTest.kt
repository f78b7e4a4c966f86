package app.startup

import app.cache.AppProxy
import app.log.Logger
import app.logging.XlogAdapter
import com.baandroidgtq.nuctswifi.CleanerApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: the manifest's Application calls the modules' callbacks, which set up the app's proxy and log. */
@RunWith(RobolectricTestRunner::class)
class ModuleCallbacksTest {

    @Test
    fun theApplicationRunsTheModuleCallbacks() {
        assertTrue(RuntimeEnvironment.getApplication() is CleanerApp)
        assertTrue(AppProxy.initialized)
        assertTrue(Logger.instance.value is XlogAdapter)
    }

    @Test
    fun theActivityTrackerSeesAResumedActivity() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(app.kots.ActivityTracker.getInstance())
        val controller = Robolectric.buildActivity(android.app.Activity::class.java).setup()
        assertEquals(true, app.autosize.ActivityTracker.instance.resumedFlag.value)
        controller.pause()
        assertEquals(false, app.autosize.ActivityTracker.instance.resumedFlag.value)
    }
}
