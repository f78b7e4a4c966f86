package com.mc.cpyr.lib_common.widgets

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewTreeLifecycleOwner
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.bot.reply.CashoutMeter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J28 wallet widget: an award counts the gold text up from the meter's value and adds the award to the meter. */
@RunWith(RobolectricTestRunner::class)
class MySelfGoldViewJobTest {

    @Test
    fun awardCountsTheGoldUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val gold = MySelfGoldView(activity)
        activity.setContentView(gold)
        ViewTreeLifecycleOwner.set(gold, activity)
        CashoutMeter.instance.state.value = 10f

        gold.setGoldNum(5f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertEquals("15.000", gold.myselfGold.text.toString())
        assertEquals(15f, CashoutMeter.instance.getValue())
    }
}
