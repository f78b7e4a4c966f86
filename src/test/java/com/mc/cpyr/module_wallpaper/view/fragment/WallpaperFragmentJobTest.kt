package com.mc.cpyr.module_wallpaper.view.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.model.parcel.FaceRecord
import app.modules.shared.wallpaper.databinding.WallpaperFragmentMainBinding
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import server.LocalApiServer

/** J19: the wallpaper page shows the API's (the local server's) wallpaper types as tabs and each type's wallpapers as cards. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperFragmentJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        LocalApiServer.start()
    }

    @After
    fun tearDown() = LocalApiServer.stop()

    @Test
    fun typesBecomeTabsAndTheFirstTabShowsItsWallpapers() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val page = WallpaperFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        val binding = page.binding as WallpaperFragmentMainBinding
        waitFor { binding.tabLayout.tabCount == 2 }
        assertEquals(listOf("landscape", "pattern"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(View.GONE, binding.progressBar.visibility)

        val first = page.items[0]
        waitFor { first.isAdded && first.adapter.items.isNotEmpty() }
        assertEquals(listOf("Sunrise", "Sea", "Forest"), first.adapter.items.map { (it as FaceRecord).userName })
    }
}
