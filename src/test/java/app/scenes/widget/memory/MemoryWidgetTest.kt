package app.scenes.widget.memory

import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.lib.scenes.CleanupDrawableIds
import app.lib.scenes.CleanupViewIds
import app.receiver.SceneReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.app.Application

@RunWith(RobolectricTestRunner::class)
class MemoryWidgetTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun widgetViewsShowMemoryPercentRingAndOpenTheApp() {
        for ((percent, ring) in listOf(0L to CleanupDrawableIds.scenes_cir_1, 42L to CleanupDrawableIds.scenes_cir_6,
            100L to CleanupDrawableIds.scenes_cir_12)) {
            val views = WidgetViews.buildSpeedViews(app, percent)
            assertNotNull(views)
            val root = views!!.apply(app, FrameLayout(app))
            assertEquals(percent.toString(), root.findViewById<TextView>(CleanupViewIds.percent).text.toString())
            val icon = root.findViewById<ImageView>(CleanupViewIds.percent_icon)
            assertEquals(ring, shadowOf(icon.drawable).createdFromResId)
        }
        // a click on the ring goes to SceneReceiver with the widget's action
        val click = WidgetViews.clickIntent!!
        assertEquals(SceneReceiver.cacheAction, click.action)
        assertEquals(SceneReceiver::class.java.name, click.component!!.className)
        SceneReceiver().onReceive(app, Intent(click))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(SceneReceiver.cacheAction, started.getStringExtra(SceneReceiver.EXTRA_ACTION))
    }
}
