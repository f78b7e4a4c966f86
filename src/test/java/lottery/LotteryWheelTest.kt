package lottery

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.cache.WeightedPicker
import app.lottery.listener.LotteryTypeListener
import com.mc.cpyr.module_lottery.mvvm.view.LotteryType
import com.mc.cpyr.module_lottery.mvvm.view.widgets.LotteryView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J25: pressing start spins the wheel to the prize that the wheel's picker draws. */
@RunWith(RobolectricTestRunner::class)
class LotteryWheelTest {

    @Test
    fun spinLandsOnPickedPrize() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val wheel = LotteryView(activity)
        activity.setContentView(wheel)
        val selected = ArrayList<LotteryType>()
        val landed = ArrayList<LotteryType>()
        wheel.lotteryAnimListener = object : LotteryTypeListener {
            override fun onTypeSelected(type: LotteryType) { selected += type }
            override fun onTypeClicked(type: LotteryType) { landed += type }
        }
        wheel.lotteryNum = 3
        // the picker holds only the red-packet range, so that is the prize the code draws
        wheel.rangePicker.items.clear()
        wheel.rangePicker.totalWeight = 0
        wheel.rangePicker.add(WeightedPicker.Item(60..70), LotteryType.RED_PACKET.weight)

        wheel.binding.startButton.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals(listOf(LotteryType.RED_PACKET), selected)
        assertEquals(listOf(LotteryType.RED_PACKET), landed)
        assertEquals(315f, wheel.scaleFactor)
        assertEquals(View.VISIBLE, wheel.binding.hintView.visibility)
    }
}
