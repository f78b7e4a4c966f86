package app.scenes.tools.menu

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.cleanup.main.CleanupDrawableIds
import app.tools.provider.ToolListProvider
import app.torch.TorchController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ToolsMenuJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun toolsMenuListsItsToolsAndTheFlashlightGoesToTheTorch() {
        val viewModel = ToolsViewModel(ToolListProvider())
        ShadowLooper.idleMainLooper()
        val items = viewModel.toolsData.value!!.items!!
        assertEquals(listOf(111, 211, 311, 411, 511, 611, 711, 811), items.map { it.type })
        val flashlight = items[4]
        assertEquals(CleanupDrawableIds.cleanup_icon_tools_flashlight_open, flashlight.revision)

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        val activity = controller.setup().get()
        viewModel.onToolClicked(activity, flashlight)
        ShadowLooper.idleMainLooper()
        // the camera service's name is one of the hidden strings, so the torch can't be had: the failure dialog shows
        assertFalse(TorchController.torchOn)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
