package app.feed.sections

import android.app.Application
import app.ads.web.FeedConstants
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.crashreport.ProcessUtils
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpeedUpPopupSceneJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun speedUpPopupRunsItsStepsAndPutsTheKilledAppCountIntoItsTitle() {
        val scene = FeedSection()
        assertEquals(FeedConstants.news_tp_pop_yxsdbm, scene.getIconRes())
        val item = scene.getActionItem()
        assertEquals(1, item.type)
        assertEquals(7, item.selectedIndex)

        val steps = scene.buildItems()!!.items!!
        assertEquals(3, steps.size)
        runBlocking { steps.forEach { assertTrue(it.action()) } }
        assertSame(item, scene.getActionItem())
        assertEquals(ProcessUtils.killBackgroundApps().toString(), item.title.toString())
    }
}
