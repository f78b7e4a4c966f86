package com.mc.cpyr.module_magic_camera.view.fragment

import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.camera.face.FaceTypeDispatcher
import com.mc.cpyr.base.ui.CleanViewHolder
import com.mc.cpyr.lib_camera.FaceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.LocalApiServer

/**
 * J16: the magic camera's home page loads its templates and offers its four face effects; a tap picks the effect that
 * the camera goes on with. The effect cells play Lottie files whose names are hidden strings (Lottie can't open ""), so
 * the page is hosted in a container that is not laid out, and the tap goes to the grid's click listener as the grid hands it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MagicCameraHomeJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        LocalApiServer.start()
    }

    @After
    fun tearDown() {
        FaceTypeDispatcher.type = FaceType.BACK_CHILDHOOD
        LocalApiServer.stop()
    }

    @Test
    fun homeShowsTheFourEffectsAndATapPicksOne() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val container = FrameLayout(activity).apply { id = View.generateViewId(); visibility = View.GONE }
        activity.setContentView(container)
        val home = FenriZaFragment()
        activity.supportFragmentManager.beginTransaction().add(container.id, home).commitNow()

        // the page's view model loads the background templates from the API (the local server)
        val states = ArrayList<Any>()
        home.viewModel.state.observeForever { states.add(it) }
        val deadline = System.currentTimeMillis() + 10_000
        while (states.lastOrNull() != CleanViewHolder && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(CleanViewHolder, states.last())

        val grid = home.binding.includeToolbar.rvTypes
        assertSame(home.adapter, grid.adapter)
        assertEquals(listOf(FaceType.BACK_CHILDHOOD, FaceType.SWAP_GENDER, FaceType.CARTOON, FaceType.AGE_CHANGE), home.adapter.data.map { it.type })
        home.adapter.getOnItemClickListener()!!.onItemClick(home.adapter, View(activity), 2)
        assertEquals(FaceType.CARTOON, FaceTypeDispatcher.type)
    }
}
