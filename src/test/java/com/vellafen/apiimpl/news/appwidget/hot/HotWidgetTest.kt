package com.vellafen.apiimpl.news.appwidget.hot

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import app.main.feature.news.widget.hot.worker.HotRefreshWorker
import app.news.hot.widget.HotWidgetViews
import app.prefs.ApplicationHolder
import app.widget.pin.R
import kotlinx.coroutines.runBlocking
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiBase

@RunWith(RobolectricTestRunner::class)
class HotWidgetTest {

    @Test
    fun refreshWorkerPutsTheServedHotListIntoTheWidget() {
        System.setProperty(ApiBase.PROPERTY, "local")
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.application = app

        // the worker redraws the widgets on the main thread: run it beside the main looper
        var loaded = false
        val worker = thread { loaded = runBlocking { HotRefreshWorker().doWork() } }
        while (worker.isAlive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(loaded)

        // the list's rows: the served hot words, in order
        val factory = HotListService.HotListFactory(app)
        factory.onDataSetChanged()
        assertEquals("weather tomorrow", factory.items!![0].extra)
        assertEquals(8, factory.items!!.size)

        // the widget's search box offers the first hot word
        val views = HotWidgetViews().apply { update() }
        val root = views.apply(app, FrameLayout(app))
        assertEquals("weather tomorrow", root.findViewById<TextView>(R.id.hot_search_tv).text.toString())
    }
}
