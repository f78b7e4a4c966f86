package app.award.viewmodel

import android.os.Looper
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import com.mc.cpyr.lib_common.dialog.GameAwardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J28 award view model: 26 marquee lines; with no poll config from the server the defaults (50, on) hold; an award rolls its amount. */
@RunWith(RobolectricTestRunner::class)
class AwardViewModelTest {

    @Test
    fun defaultsWhenThePollFails() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val vm = AwardViewModel()
        repeat(100) {
            if (vm.enabled.value == null) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
            }
        }

        assertEquals(26, vm.itemsData.value!!.size)
        assertEquals(true, vm.enabled.value)
        assertEquals(50, vm.limit)
        vm.updateAmount(GameAwardType.GOLD)
        assertNotNull(vm.goldAmount.value)
    }
}
