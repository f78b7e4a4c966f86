package app.popup.flow.scene

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The pop-up's arguments, as the system saves and restores its page, keep its ads, params and source. */
@RunWith(RobolectricTestRunner::class)
class PopupArgsParcelTest {

    @Test
    fun argumentsComeBackWhole() {
        val args = PopupArgs(14, true).apply {
            stepAd1 = "step_one"
            stepAd3 = "exit"
            params = mapOf("scene" to "boost")
            prefetched = true
            from = "home"
            flowKey = "boost_flow"
        }
        val parcel = Parcel.obtain()
        args.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val back = PopupArgs.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(args, back)
        assertEquals(listOf("step_one", null, "exit", null), listOf(back.stepAd1, back.stepAd2, back.stepAd3, back.stepAd4))
        assertEquals(mapOf("scene" to "boost"), back.params)
        assertEquals(listOf(true, "home", "boost_flow"), listOf(back.prefetched, back.from, back.flowKey))
    }
}
