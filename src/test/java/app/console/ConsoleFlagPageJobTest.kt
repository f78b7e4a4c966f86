package app.console

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.cache.CacheFlagManager
import app.console.props.ui.AdViewModel
import app.console.props.ui.ConfirmDialog
import host.waitFor
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConsoleFlagPageJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var trigger: AdViewModel? = null

    @After
    fun tearDown() {
        trigger?.let { it.mmkv.removeValueForKey(it.key) }
    }

    @Test
    fun theConsolesFlagPageShowsTheDebugFlag() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val taps = AdViewModel(activity).also { trigger = it }
        taps.mmkv.removeValueForKey(taps.key)
        val fragments = activity.supportFragmentManager

        val rows = openConsoleList(activity, taps, 2)

        // its third row opens the flag page, whose switch shows the debug flag as the app reads it
        // (the flag file's name is hidden, so the flag is the external cache folder itself: on)
        rows.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        waitFor { fragments.fragments.any { it is ConfirmDialog } }
        val page = fragments.fragments.filterIsInstance<ConfirmDialog>().single()
        waitFor { page.viewModel.result.value != null }
        assertTrue(CacheFlagManager.isFlagActive)
        assertTrue(page.switch.isChecked)
    }
}
