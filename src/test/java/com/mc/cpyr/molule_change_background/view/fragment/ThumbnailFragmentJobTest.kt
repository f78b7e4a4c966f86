package com.mc.cpyr.molule_change_background.view.fragment

import android.os.Bundle
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import com.app.module.changebg.databinding.ChangeBgThumbnailFragmentBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalApiServer

/** J18: the thumbnail strip of a background type shows its type and gets the API's (the local server's) pictures of that type. */
@RunWith(RobolectricTestRunner::class)
class ThumbnailFragmentJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        LocalApiServer.start()
    }

    @After
    fun tearDown() = LocalApiServer.stop()

    @Test
    fun stripGetsTheServersPicturesOfItsType() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // the type comes in the arguments (the key is one of the hidden strings)
        val page = ThumbnailFragment().apply { arguments = Bundle().apply { putString("", "pattern") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val results = page.viewModel.value.results
        val deadline = System.currentTimeMillis() + 10_000
        while (results.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals("pattern", (page.binding() as ChangeBgThumbnailFragmentBinding).statusText.text.toString())
        assertEquals(listOf("Grid", "Stripes", "Dots"), results.value!!.map { it.source })
    }
}
