package app.scenes

import android.app.Application
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import app.autosize.model.TripleCallback
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.data.parcel.EnvStatePayload
import app.scenes.ui.landing.news.NewsLandingFragment
import app.speed.scenes.task.ShortVideoCleanScenes
import app.speed.scenes.task.SingleSpeedScenes
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScenesJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun twoSceneCardsOpenTheSceneScreenRunTheirStepsAndShowTheirLanding() {
        val manager = ScenesManager.getInstance()
        manager.addScene(SingleSpeedScenes())
        manager.addScene(ShortVideoCleanScenes())

        for (type in listOf(26, 24)) {
            // the card opens the scene screen with its payload
            manager.getScene(type)!!.startLanding(app)
            val intent = shadowOf(app).nextStartedActivity
            assertEquals(ScenesActivity::class.java.name, intent.component!!.className)
            val payload = intent.getParcelableExtra<EnvStatePayload>(ScenesActivity.EXTRA_PAYLOAD)!!
            assertEquals(type, payload.type)

            // the screen's model selects the scene and runs its steps one by one
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
            val activity = controller.setup().get()
            val viewModel = ViewModelProvider(activity, AdViewModelFactory())[ScenesViewModel::class.java]
            viewModel.selectSceneFor(payload)
            assertEquals(type, viewModel.sceneDetail.type)
            val group = viewModel.stateEvents.value!!
            val ends = ArrayList<Int>()
            viewModel.runTask(group, object : TripleCallback<Int, Int, Boolean> {
                override fun accept(t: Int, u: Int, v: Boolean) { ends.add(u) }
            })
            repeat(40) { ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS) }
            assertEquals(listOf(0, 1, 2), ends)
            assertTrue(group.items!!.all { it.priority == 3 })

            // then its landing page shows the scene's header
            activity.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, NewsLandingFragment()).commitNow()
            ShadowLooper.idleMainLooper()
            val title = activity.findViewById<TextView>(com.baandroidgtq.nuctswifi.R.id.title_view)
            assertEquals(viewModel.sceneDetail.name, title.text.toString())
        }
    }
}
