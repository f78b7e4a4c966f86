package app.bot.reply

import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J28 cash-out meter: an award moves the meter up, but never past 90 of 100; at the cap no further step is rolled. */
@RunWith(RobolectricTestRunner::class)
class CashoutMeterTest {

    @Test
    fun meterStopsAtNinety() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val meter = CashoutMeter.instance
        meter.ensureConfig()
        meter.state.value = 80f

        meter.addAmount(5f)
        assertEquals(85f, meter.getValue())
        meter.addAmount(20f)
        assertEquals(90f, meter.getValue())
        assertEquals("90.000", meter.formatValue(meter.getValue()))
        assertEquals(0f, meter.rollIncrement())
    }
}
