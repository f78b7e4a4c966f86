package app.award.dialog

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.award.databinding.AdUnlockBinding
import app.bot.reply.CashoutMeter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J28 award dialogs: the lottery's red-packet success dialog shows the amount won, adds it to the cash-out meter, and its close button closes it with result -2. */
@RunWith(RobolectricTestRunner::class)
class LotteryRedPacketJobTest {

    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        return controller.setup().get()
    }

    @Test
    fun redPacketSuccessShowsAndCloses() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val meter = CashoutMeter.instance
        val before = meter.state.value
        meter.state.value = 10f
        try {
            val activity = activity()
            val dialog = LotteryRedPacketFragment.newInstance(5f)
            var result: Int? = null
            dialog.showForResult(activity.supportFragmentManager, "red_packet_suc").subscribe({ result = it }, {})
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

            assertTrue(dialog.dialog!!.isShowing)
            assertEquals("+5.0\u5143", dialog.binding.amountText.text.toString())
            assertEquals(15f, meter.getValue())

            dialog.binding.closeView.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(-2, result)
            assertNull(activity.supportFragmentManager.findFragmentByTag("red_packet_suc"))
        } finally {
            meter.state.value = before
        }
    }

    @Test
    fun redPacketAdButtonCanBeTappedAgainAfterTheAdFails() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val activity = activity()
        val dialog = RedPacketFragment.create(1)
        dialog.show(activity.supportFragmentManager, "red_packet")
        shadowOf(Looper.getMainLooper()).idle()
        val button = (dialog.binding as AdUnlockBinding).adButton
        button.performClick()
        // the ad service here has no ad: the button comes back so that the user can try again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(button.isEnabled)
    }
}
