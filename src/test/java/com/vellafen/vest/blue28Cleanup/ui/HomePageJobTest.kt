package com.vellafen.vest.blue28Cleanup.ui

import android.app.Application
import android.os.Environment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.home.header.HomeViewModelFactory
import com.app.feature.cleanup.home.HomeViewModel
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowStatFs
import app.speed.scenes.task.PhoneSpeedScenes

/**
 * The cleaner home page's model, as the page makes it (HomeFragment.createViewModel): it registers the home's scenes
 * before it loads the home data. The scenes' card colours are hidden strings (Color.parseColor("")), so it stops at
 * the first one, the speed-up scene; the page itself stops in its header at its hidden toolbar colour.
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
    fun homeModelRegistersTheHomeScenesFirst() {
        val error = assertThrows(StringIndexOutOfBoundsException::class.java) {
            ViewModelProvider(ViewModelStore(), HomeViewModelFactory()).get(HomeViewModel::class.java)
        }
        // the speed-up scene was built (its used storage share from the device) and stopped at its card colour
        assertTrue(error.stackTrace.any { it.className == PhoneSpeedScenes::class.java.name && it.methodName == "createDefaultConfig" })
    }
}
