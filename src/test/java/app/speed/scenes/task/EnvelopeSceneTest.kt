package app.speed.scenes.task

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.scenes.ScenesActivity
import app.scenes.landing.HeaderEnvelopeFragment
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EnvelopeSceneTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun envelopeCardTestsTheHostsAndItsLandingListsThem() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        val scene = EnvelopeTestLanding()
        ScenesManager.getInstance().addScene(scene)

        // the card opens the scene screen, whose test page measures each host
        ScenesManager.getInstance().startScene(app, 19)
        val intent = shadowOf(app).nextStartedActivity
        val activity = Robolectric.buildActivity(ScenesActivity::class.java, intent).setup().get()
        var header: HeaderEnvelopeFragment? = null
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            header = activity.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments + it }
                .plus(activity.supportFragmentManager.fragments).filterIsInstance<HeaderEnvelopeFragment>().firstOrNull()
            if (header?.view != null) break
            Thread.sleep(50)
        }

        // the results are the scene's entries, each measured (a delay, or unreachable), and the header lists them
        val entries = scene.entries!!
        assertEquals(3, entries.size)
        assertTrue(entries.all { it.state == 2 || it.state == 3 })
        assertNotNull(header?.view)
        val list = header!!.binding.recycler
        assertEquals(3, (list.adapter as RecyclerView.Adapter<*>).itemCount)
        (ScenesManager.getInstance().getSceneMap() as MutableMap<Int, *>).remove(19)
    }
}
