package app.console

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.console.props.ui.AdViewModel
import app.console.props.ui.ConsoleFragment2
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ConsoleDiagnosticsJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var trigger: AdViewModel? = null

    @After
    fun tearDown() {
        trigger?.let { it.mmkv.removeValueForKey(it.key) }
    }

    @Test
    fun theConsolesDiagnosticsPageShowsTheDevicesState() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val taps = AdViewModel(activity).also { trigger = it }
        taps.mmkv.removeValueForKey(taps.key)
        val fragments = activity.supportFragmentManager

        val rows = openConsoleList(activity, taps, 3)

        // its fourth row opens the diagnostics page, whose sixteen rows read their state
        rows.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        waitFor { fragments.fragments.any { it is ConsoleFragment2 } }
        val page = fragments.fragments.filterIsInstance<ConsoleFragment2>().single()
        waitFor { (page.binding.list.adapter?.itemCount ?: 0) == 16 && page.adapter.getItem(5)!!.text.isNotEmpty() }
        assertEquals(16, page.adapter.itemCount)
        // the country row: the locale's country, the project (hidden parts are empty) and ")"
        assertEquals(Locale.getDefault().country + ")", page.adapter.getItem(5)!!.text.toString())
        // the SDK config row: the ad SDK has no config, so its text is the (hidden) "no config" text
        assertTrue(page.adapter.getItem(8)!!.text.isEmpty())
    }
}
