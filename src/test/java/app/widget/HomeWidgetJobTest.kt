package app.widget

import android.appwidget.AppWidgetManager
import android.widget.TextView
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.clock.widget.ClockReceiver
import app.launch.widget.WidgetUpdateScheduler
import app.shell2.TrafficUtils
import com.baandroidgtq.nuctswifi.R
import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * J31: the home (speed) widget shows the speed on its update broadcast and enabling it enqueues the speed
 * updates; the clock registers its time receiver with the app and lets it go again.
 */
@RunWith(RobolectricTestRunner::class)
class HomeWidgetJobTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun widgetShowsSpeedAndSchedulesUpdates() {
        // A fresh WorkManager on this test's application (its static instance outlives the test)
        val config = Configuration.Builder().setExecutor { it.run() }.build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))
        val manager = shadowOf(AppWidgetManager.getInstance(app))
        // Placing the widget sends its update: the provider puts the speed line on it
        val ids = manager.createWidgets(HomeWidgetProvider::class.java, R.layout.mro, 1)
        val speed = manager.getViewFor(ids[0]).findViewById<TextView>(R.id.aqq).text.toString()
        assertEquals("${TrafficUtils.formatValue(0)} ${TrafficUtils.formatUnit(0)}", speed)

        HomeWidgetProvider().onEnabled(app)
        assertTrue(WidgetUpdateScheduler.updateEnabled)
        val works = WorkManager.getInstance(app).getWorkInfosByTag(SpeedWidgetUpdaterWork::class.java.name).get()
        assertTrue(works.isNotEmpty() && works.all { it.state == WorkInfo.State.ENQUEUED })

        HomeWidgetProvider().onDisabled(app)
        assertFalse(WidgetUpdateScheduler.updateEnabled)
    }

    @Test
    fun clockRegistersItsTimeReceiver() {
        val clock = ClockReceiver()
        assertNotNull(clock._calendar.value)
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver === clock.timeUpdates })

        clock.unregister()
        assertFalse(clock.registered.get())
        assertFalse(shadowOf(app).registeredReceivers.any { it.broadcastReceiver === clock.timeUpdates })
    }
}
