package app.console

import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.api.client.ApiClient
import app.api.client.OnlineConfigResponse
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.console.props.ui.AdViewModel
import app.console.props.ui.CleanController
import app.console.props.ui.ConsoleDialogFragment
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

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

    private fun findEdit(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findEdit(view.getChildAt(i))?.let { return it }
        return null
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

        // eight taps and the code open the console
        repeat(8) { taps.run() }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        findEdit(dialog.window!!.decorView)!!.setText("6")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val rows = fragments.fragments.filterIsInstance<ConsoleDialogFragment>().single().recyclerView()
        waitFor { (rows.adapter?.itemCount ?: 0) > 1 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)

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
