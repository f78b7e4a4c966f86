package com.vellafen.vest.blue28Cleanup.ui

import android.app.Application
import android.os.Environment
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.home.header.HomeViewModelFactory
import com.app.feature.cleanup.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import app.speed.scenes.task.GarbageCleaningLanding
import app.speed.scenes.task.PhoneSpeedScenes
import app.speed.scenes.task.SceneLandingConfig
import com.vellafen.sceneslib.manager.scenes.ScenesManager

/**
 * The cleaner home page's lists, from the model the page makes (HomeFragment.createViewModel). The page itself
 * stops in its header (HomeHeaderFragment's toolbar colour is a hidden string: Color.parseColor("")).
 */
@RunWith(RobolectricTestRunner::class)
class HomePageJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 400, 400)
    }

    @Test
    fun homeModelMapsTheHomeDataIntoThePageLists() {
        val viewModel = ViewModelProvider(ViewModelStore(), HomeViewModelFactory()).get(HomeViewModel::class.java)

        // the home data is loaded off the main thread and posted back
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.viewState.value == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.viewState.value!!
        // one-key row: power save, speed-up, cooling; the scene cards (six in the grid, the rest as shortcuts)
        assertEquals(listOf(22, 1, 2), state.names!!.map { it.type })
        assertEquals(14, state.values!!.size)
        // no suggestions and no history stored
        assertNull(state.items)
        assertEquals(0, state.count)
        // the model registers the home's scenes, the garbage and network-test landings among them
        assertEquals("60.0%", (ScenesManager.getInstance().getScene(1) as PhoneSpeedScenes).storagePercent)
        assertTrue(ScenesManager.getInstance().getScene(10) is GarbageCleaningLanding)
        assertTrue(ScenesManager.getInstance().getScene(12) is SceneLandingConfig)
    }
}
