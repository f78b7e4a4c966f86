package app.scenes.landing

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.crashreport.FragmentTransactor
import app.data.parcel.EnvStatePayload
import app.scenes.ScenesActivity
import app.scenes.onekeyclean.landing.OneKeyCleanFragment
import app.speed.scenes.task.ShortVideoCleanScenes
import app.speed.scenes.task.SingleSpeedScenes
import app.util.CacheStore
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scenes.landing.SceneLanding
import java.util.concurrent.Executor

/**
 * J5: after a scene, its landing pages: the report header (the scene's figures and its entry to another scene)
 * and the one-key-clean guide page, each placed as the scenes place them (GarbageCleaningLanding.showGuide,
 * SceneLandingConfig.showLanding); each page's entry opens the scene it recommends. The guide's Lottie file
 * name is a hidden string (Lottie can't open ""), so the main looper is not run after the pages are shown.
 */
@RunWith(RobolectricTestRunner::class)
class LandingPagesJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val manager = ScenesManager.getInstance()
    private val scenesBefore = HashMap<Int, SceneLanding>()
    private val lottieExecutor = LottieTask.EXECUTOR

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        scenesBefore.putAll(manager.getSceneMap())
        (manager.getSceneMap() as MutableMap).clear()
        ScenesManager.getAdManager().adEnabled = true
        // Lottie loads on its own threads, and a load that is done before the page listens fails at once: here it
        // loads on the main looper, which the test doesn't run, after a clean cache (a page before may have left one)
        LottieCompositionFactory.clearCache(app)
        LottieTask.EXECUTOR = Executor { Handler(Looper.getMainLooper()).post(it) }
    }

    @After
    fun tearDown() {
        (manager.getSceneMap() as MutableMap).apply { clear(); putAll(scenesBefore) }
        ScenesManager.getAdManager().adEnabled = false
        LottieTask.EXECUTOR = lottieExecutor
    }

    private fun openedSceneType(): Int {
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ScenesActivity::class.java.name, intent.component!!.className)
        return intent.getParcelableExtra<EnvStatePayload>(ScenesActivity.EXTRA_PAYLOAD)!!.type
    }

    @Test
    fun landingPagesShowTheSceneAndOpenTheSceneTheyRecommend() {
        manager.addScene(SingleSpeedScenes())
        manager.addScene(ShortVideoCleanScenes())
        manager.getScene(24)!!.startLanding(app)
        val payload = shadowOf(app).nextStartedActivity.getParcelableExtra<EnvStatePayload>(ScenesActivity.EXTRA_PAYLOAD)!!

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        ViewModelProvider(activity, AdViewModelFactory())[ScenesViewModel::class.java].selectSceneFor(payload)
        val header = FrameLayout(activity).apply { id = android.view.View.generateViewId() }
        val guide = FrameLayout(activity).apply { id = android.view.View.generateViewId() }
        activity.setContentView(LinearLayout(activity).apply { addView(header); addView(guide) })

        val report = LandingHeaderReportFragment()
        val clean = OneKeyCleanFragment()
        FragmentTransactor.showFragment(activity.supportFragmentManager, report, header.id, "")
        FragmentTransactor.showFragment(activity.supportFragmentManager, clean, guide.id, "")
        activity.supportFragmentManager.executePendingTransactions()

        // the header reports the scene's figure; its entry names the recommended scene (26) and opens it
        val shown = manager.getScene(24)!!.config.timestamp
        assertEquals(CacheStore.format(shown), report.binding.sizeTv.text.toString())
        assertEquals(manager.getScene(24)!!.getNameById(26), report.binding.adTv.text.toString())
        report.binding.adTv.performClick()
        assertEquals(26, openedSceneType())

        // the one-key-clean page's button opens the scene it recommends
        assertEquals(manager.getScene(24)!!.getNameById(26), clean.binding.actionButton.text.toString())
        clean.binding.actionButton.performClick()
        assertEquals(26, openedSceneType())
    }
}
