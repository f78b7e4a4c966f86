package com.mc.cpyr.molule_change_background.view.fragment

import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.background.pager.BackgroundTabFragment
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import com.mc.cpyr.molule_change_background.databinding.ChangeBgActivityMainBinding
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ApiBase
import server.LocalApiServer
import java.net.InetAddress
import java.net.ServerSocket

/** J18: the change-background page makes one tab a background type that the API (the local server) lists, each tab a list of its pictures. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BgMainFragmentJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        LocalApiServer.start()
    }

    @After
    fun tearDown() = LocalApiServer.stop()

    /** Adds [page] to a started activity, as its host does. */
    private fun show(page: BgMainFragment): ActivityController<AppCompatActivity> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        return controller
    }

    @Test
    fun typesBecomeTabsAndTheFirstTabListsItsPictures() {
        val page = BgMainFragment()
        val activity = show(page).get()

        val binding = page.binding as ChangeBgActivityMainBinding
        waitFor { binding.tabLayout.tabCount == 2 }
        assertEquals(listOf("landscape", "pattern"), (0 until binding.tabLayout.tabCount).map { binding.tabLayout.getTabAt(it)!!.text.toString() })
        assertEquals(2, binding.viewPager.adapter!!.itemCount)

        // The pager shows the tab page it holds (the list may be rebuilt when the types come again).
        val first = { page.childFragmentManager.fragments.filterIsInstance<BackgroundTabFragment>().firstOrNull { it.isResumed } }
        waitFor { first()?.adapter?.data?.isNotEmpty() == true }
        assertEquals(listOf("Sunrise", "Sea", "Forest"), first()!!.adapter.data.map { it.source })

        // The tab pages are the page's own: closed, it takes them with it.
        activity.supportFragmentManager.beginTransaction().remove(page).commitNow()
        assertTrue(activity.supportFragmentManager.fragments.none { it is BackgroundTabFragment })
    }

    @Test
    fun backOnlineTheResumedPageLoadsTheBackgrounds() {
        // offline: the page shows its network error, and its model's one request finds no server
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val network = manager.activeNetworkInfo
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(null)
        LocalApiServer.stop()
        val unreachable = ServerSocket(0, 1, InetAddress.getLoopbackAddress()).apply { soTimeout = 10_000 }
        System.setProperty(ApiBase.PROPERTY, "http://127.0.0.1:${unreachable.localPort}/")
        val page = BgMainFragment()
        val controller = show(page)
        unreachable.use { it.accept().close() }
        val binding = page.binding as ChangeBgActivityMainBinding
        assertEquals(View.VISIBLE, binding.layoutNetworkError.visibility)

        // the network is back and the user returns to the page: the error goes and the types come
        LocalApiServer.start()
        connectivity.setActiveNetworkInfo(network)
        controller.pause().resume()
        assertEquals(View.GONE, binding.layoutNetworkError.visibility)
        waitFor { binding.tabLayout.tabCount == 2 }
        assertEquals(2, binding.tabLayout.tabCount)
    }
}
