package app.feed.sections

import android.app.Application
import app.ads.web.FeedConstants
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.popup.flow.ui.feed.tab.PopupRegistry
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppFolderPopupSceneJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun appFolderPopupScansItsFolderAndStaysHiddenWhileBelowItsLimit() {
        // the flow finds the scene by its pop-up type
        val scene = PopupRegistry.getInstance().findTab(11) as ServiceHandle
        assertEquals(FeedConstants.news_icon_pop_wechat, scene.getIconRes())
        assertEquals(1, scene.config().type)
        // the check scans the folder (none here) and writes the found size into the item
        assertTrue(runBlocking { scene.validate(null) })
        assertEquals(0L, scene.totalBytes)
        assertEquals(scene.buildTitle().toString(), scene.config().summary.toString())
        assertFalse(scene.isAvailable(null))

        val steps = scene.buildItems()!!.items!!
        assertEquals(3, steps.size)
        runBlocking { steps.forEach { assertTrue(it.action()) } }
    }
}
