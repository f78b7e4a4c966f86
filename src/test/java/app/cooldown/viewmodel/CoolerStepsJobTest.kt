package app.cooldown.viewmodel

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import app.autosize.model.TripleCallback
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class CoolerStepsJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun coolerStepsRunOnTheScenesRunnerAndLowerTheTemperatureStepByStep() {
        val cooler = CoolDownViewModelFactory().create(CoolDownViewModel::class.java)
        val start = cooler.progress.value!!
        assertTrue(start in 24..48)
        val group = cooler.getTaskData()

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val runner = ViewModelProvider(activity, AdViewModelFactory())[ScenesViewModel::class.java]
        val ends = ArrayList<Int>()
        runner.runTask(group, object : TripleCallback<Int, Int, Boolean> {
            override fun accept(t: Int, u: Int, v: Boolean) { ends.add(u) }
        })
        repeat(40) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
        // each step but the last reports its end at once; the last one's end waits for the scene's ad
        assertEquals(listOf(0, 1), ends.take(2))
        assertTrue(group.items!!.all { it.priority == 3 })
        assertEquals((start * 0.85f).toInt(), cooler.progress.value)
    }
}
