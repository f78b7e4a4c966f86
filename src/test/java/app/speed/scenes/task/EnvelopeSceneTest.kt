package app.speed.scenes.task

import android.app.Application
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import app.autosize.model.ResultCallback
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.scenes.landing.HeaderEnvelopeFragment
import com.vellafen.sceneslib.entity.ScenesLandingStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The red-envelope scene's steps as the scene screen runs them: its test page, then its landing header.
 * (Its card can't be registered: its config parses a hidden colour, Color.parseColor(""), and stops there.)
 */
@RunWith(RobolectricTestRunner::class)
class EnvelopeSceneTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun testPageMeasuresTheHostsAndTheLandingHeaderListsThem() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val container = FrameLayout(activity).apply { id = android.view.View.generateViewId() }
        activity.setContentView(container)
        val scene = EnvelopeTestLanding()
        ViewModelProvider(activity, AdViewModelFactory())[ScenesViewModel::class.java].scene = scene

        // the scene's test page measures each envelope host and answers when done
        var done: Boolean? = null
        scene.showLandingWithCallback(activity, container, object : ResultCallback<Boolean> {
            override fun accept(t: Boolean) { done = t }
        })
        for (i in 0 until 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            if (done != null) break
            Thread.sleep(50)
        }
        assertEquals(true, done)
        val entries = scene.entries!!
        assertEquals(3, entries.size)
        assertTrue(entries.all { it.state == 2 || it.state == 3 })

        // then its landing header lists the results
        scene.showLanding(activity, container, ScenesLandingStyle.values()[0])
        ShadowLooper.idleMainLooper()
        val header = activity.supportFragmentManager.fragments.filterIsInstance<HeaderEnvelopeFragment>().single()
        assertEquals(3, header.binding.recycler.adapter!!.itemCount)
    }
}
