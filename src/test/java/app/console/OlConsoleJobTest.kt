package app.console

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import app.api.client.ApiClient
import app.api.client.OnlineConfigResponse
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.console.props.ui.AdViewModel
import app.console.props.ui.CleanController
import app.console.props.ui.OlConsoleFragment
import com.google.gson.Gson
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The console's online-config page, opened from the console list, shows the session's config. */
@RunWith(RobolectricTestRunner::class)
class OlConsoleJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var trigger: AdViewModel? = null

    @After
    fun tearDown() {
        trigger?.let { it.mmkv.removeValueForKey(it.key) }
        ApiClient.sessionHolder.value = null
    }

    @Test
    fun theOnlineConfigPageListsTheSessionsConfig() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        ApiClient.sessionHolder.value = Gson().fromJson(
            """{"deviceCfg":{"tab1":{"type":"news"},"tab4":{"type":"mine"}},"params":{"refreshMinutes":"15"}}""",
            OnlineConfigResponse::class.java
        )
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val taps = AdViewModel(activity).also { trigger = it }
        taps.mmkv.removeValueForKey(taps.key)
        val fragments = activity.supportFragmentManager

        val rows = openConsoleList(activity, taps, 1)

        // its second row opens the online-config page; its rows read the session's config
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        fun items() = runCatching {
            val page = fragments.fragments.filterIsInstance<OlConsoleFragment>().single()
            (0 until page.adapter.itemCount).map { page.adapter.getItem(it) as CleanController.ConsoleItem }
        }.getOrNull()
        waitFor { items()?.let { it.size == 13 && it[2].text.isNotEmpty() && it[4].text.isNotEmpty() } == true }
        val items = items()!!
        assertEquals(13, items.size)
        assertTrue(items[2].text.toString(), items[2].text.contains("news") && items[2].text.contains("mine"))
        assertTrue(items[4].text.toString(), items[4].text.contains("refreshMinutes=15"))
    }
}
