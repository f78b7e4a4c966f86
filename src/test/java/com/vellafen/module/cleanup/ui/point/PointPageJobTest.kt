package com.vellafen.module.cleanup.ui.point

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.router.Router
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The cleaning tips page: opened by its route, it lists the tips that apply now (no plug-in, permission not granted). */
@RunWith(RobolectricTestRunner::class)
class PointPageJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun tipsPageListsTheTipsThatApply() {
        val page = Router.getInstance().build("/cl/fragment/point").navigation() as PointFragment
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()

        // the tips are fetched off the main thread and posted back
        val deadline = System.currentTimeMillis() + 5000
        while (page.binding.recyclerView.adapter == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(2, page.binding.recyclerView.adapter!!.itemCount)
        assertEquals("2", page.binding.tvCount.text.toString())
    }
}
