package app.startup

import app.cache.AppProxy
import app.log.Logger
import app.logging.XlogAdapter
import com.baandroidgtq.nuctswifi.CleanerApp
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
}
