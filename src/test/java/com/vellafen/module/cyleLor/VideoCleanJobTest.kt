package com.vellafen.module.cyleLor

import android.app.Application
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.common.route.store.ParamStore
import app.nav.launch.ExtraKeys
import com.app.selection.viewmodel.ItemViewModel
import fr.rk.f.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J10, videos: the page's two tabs (by date, by size) each offer two orders; picking one hands its sort
 * command (1, 2 by date; 4, 8 by size) to the shared view model that the tab's media grid regroups by.
 */
@RunWith(RobolectricTestRunner::class)
class VideoCleanJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun tabsHandTheirSortCommandsToTheGrids() {
        val page = VideoCleanFragment()
        ParamStore.instance().put(ExtraKeys.extraKeyTwo, page)
        // Created and started, not laid out: the grids' arguments are put and read under hidden keys.
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java).create()
        val model = ViewModelProvider(controller.get(), ItemViewModel.Factory())[ItemViewModel::class.java]
        controller.start()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2, page.binding.tabLayout.tabCount)
        val commands = page.tabName.flatMap { tab ->
            tab.tabData!!.items.map {
                it.value()
                shadowOf(Looper.getMainLooper()).idle()
                model.positionLiveData.value
            }
        }
        assertEquals(listOf(1, 2, 4, 8), commands)
    }
}
