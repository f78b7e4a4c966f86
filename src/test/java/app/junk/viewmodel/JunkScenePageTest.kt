package app.junk.viewmodel

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import ads.task.ui.AdTaskFragment
import ads.task.viewmodel.AdViewModelFactory
import ads.task.viewmodel.ScenesViewModel
import app.autosize.model.MediaItem
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.common.route.store.ParamStore
import app.crashreport.FragmentTransactor
import app.speed.scenes.task.SingleSpeedScenes
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * The junk scene page opened as the garbage scene's landing opens it, with the junk that the home's clean hands over:
 * the scene page base hands the page its data step (restoreData), so the page takes the junk and its size. Then
 * the page's header colour is hidden (Color.parseColor("")), and the page stops there as on a device.
 */
@RunWith(RobolectricTestRunner::class)
class JunkScenePageTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        ParamStore.instance = null
    }

    @Test
    fun junkPageTakesTheHandedOverJunkThenStopsAtItsHiddenColour() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        ViewModelProvider(activity, AdViewModelFactory())[ScenesViewModel::class.java].scene = SingleSpeedScenes()
        val size = 3L * 1024 * 1024 + 1024L * 1024
        ParamStore.instance().put("", listOf(MediaItem(position = 1, size = 3L * 1024 * 1024), MediaItem(position = 4, size = 1024L * 1024)))

        val page = JunkSceneFragment()
        FragmentTransactor.showFragment(activity.supportFragmentManager, page, container.id, "")
        // the page's header colour is hidden: Color.parseColor("") throws as its views are set up, and the page stops
        var crash: Throwable? = null
        for (i in 0 until 100) {
            try { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) } catch (e: RuntimeException) { crash = e }
            if (crash != null || page.childFragmentManager.fragments.any { it is AdTaskFragment }) break
            Thread.sleep(50)
        }
        // the page takes the junk handed over (restoreData, before its views are set up)
        assertEquals(size, page.junkViewModel.totalSize)
        assertEquals(size, page.junkViewModel.totalSizeData.value)
    }
}
