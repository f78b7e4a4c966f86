package app.ui.suspense

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.mc.cpyr.lib_common.widgets.suspense.SuspenseMoneyView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** J28: tapping the floating money hands the view, its position tag and its money to the listener, to be removed. */
@RunWith(RobolectricTestRunner::class)
class SuspenseMoneyJobTest {

    @Test
    fun tapReportsTheFloatingMoney() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val money = SuspenseMoneyView(activity)
        activity.setContentView(money)
        money.money = "0.30"
        money.positionTag = "left"
        val taps = ArrayList<List<Any>>()
        money.listener = object : SuspenseMoneyView.MoneyClickListener {
            override fun onMoneyClick(view: View, money: String, positionTag: String, isDestroy: Boolean) {
                taps += listOf(view, money, positionTag, isDestroy)
            }
        }

        money.performClick()

        assertEquals(listOf(listOf(money, "left", "0.30", true)), taps)
    }
}
