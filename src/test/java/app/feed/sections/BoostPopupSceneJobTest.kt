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
class BoostPopupSceneJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun boostPopupShowsItsItemAndItsStepsPutTheKilledAppCountIntoIt() {
        val scene = NewsTabProvider()
        assertEquals(FeedConstants.news_tp_pop_sjncbz, scene.getIconRes())
        assertTrue(scene.canShow(null))
        val item = scene.getActionItem()
        assertEquals(1, item.type)
        assertEquals(5, item.selectedIndex)

        val steps = scene.buildItems()!!.items!!
        assertEquals(3, steps.size)
        runBlocking { steps.forEach { assertTrue(it.action()) } }
        // the first step killed the background apps and wrote how many into the pop-up's item
        assertSame(item, scene.getActionItem())
        assertEquals(ProcessUtils.killBackgroundApps().toString(), item.text.toString())
    }
}
