package app.console

import android.app.Application
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.cache.CacheFlagManager
import app.console.props.ui.AdViewModel
import app.console.props.ui.ConfirmDialog
import app.console.props.ui.ConsoleDialogFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ConsoleFlagPageJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var trigger: AdViewModel? = null

    @After
    fun tearDown() {
        trigger?.let { it.mmkv.removeValueForKey(it.key) }
    }

    private fun findEdit(view: View): EditText? {
        if (view is EditText) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) findEdit(view.getChildAt(i))?.let { return it }
        return null
    }

    private fun waitFor(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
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

        // eight taps and the code (its hidden parts are empty here) open the console
        repeat(8) { taps.run() }
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        findEdit(ask.window!!.decorView)!!.setText("6")
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val console = fragments.fragments.filterIsInstance<ConsoleDialogFragment>().single()
        val rows = console.recyclerView()
        waitFor { (rows.adapter?.itemCount ?: 0) > 2 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)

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
