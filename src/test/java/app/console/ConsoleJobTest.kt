package app.console

import android.app.Application
import android.text.InputType
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.console.props.ui.AdViewModel
import app.console.props.ui.ConsoleDialogFragment
import app.console.props.ui.FragmentThumbnailBinding
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ConsoleJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private var trigger: AdViewModel? = null

    @After
    fun tearDown() {
        trigger?.let { it.mmkv.removeValueForKey(it.key) }
    }

    @Test
    fun eightTapsAndTheAccessCodeOpenTheConsoleAndItsAssetsPage() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val taps = AdViewModel(activity).also { trigger = it }
        taps.mmkv.removeValueForKey(taps.key)
        val fragments = activity.supportFragmentManager

        // seven taps do nothing; the eighth asks for the code
        repeat(7) { taps.run() }
        assertEquals(null, ShadowDialog.getLatestDialog())
        taps.run()
        // the code's field hides what is typed
        val field = findEdit(ShadowDialog.getLatestDialog().window!!.decorView)!!
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, field.inputType)

        // a wrong code leaves the console shut
        enterAccessCode("5")
        assertFalse(fragments.fragments.any { it is ConsoleDialogFragment })
        assertFalse(taps.mmkv.decodeBool(taps.key))

        // the code (its hidden prefix and date pattern are empty here) opens it and is remembered
        taps.run()
        enterAccessCode("6")
        assertTrue(taps.mmkv.decodeBool(taps.key))
        val console = fragments.fragments.filterIsInstance<ConsoleDialogFragment>().single()
        val rows = console.recyclerView()
        waitFor { (rows.adapter?.itemCount ?: 0) > 0 }
        rows.measure(0, 0); rows.layout(0, 0, 1000, 2000)
        assertEquals(4, rows.adapter!!.itemCount)

        // its row opens the assets page, one row per asset folder entry
        rows.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor { runCatching { fragments.fragments.filterIsInstance<FragmentThumbnailBinding>().single().recyclerView().adapter }.getOrNull() != null }
        val page = fragments.fragments.filterIsInstance<FragmentThumbnailBinding>().single()
        val assets = activity.assets.list("")!!.size
        assertEquals(assets, page.recyclerView().adapter!!.itemCount)
    }
}
