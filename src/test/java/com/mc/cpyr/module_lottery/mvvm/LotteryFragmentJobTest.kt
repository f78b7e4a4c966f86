package com.mc.cpyr.module_lottery.mvvm

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.chat.message.LotteryViewModel
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.core.base.library.net.api.ApiClient
import com.mc.cpyr.lib_common.utils.anim.RotateAnimRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J25: the lottery page (route /lottery/dial) starts the day's 30 spins; start spins the wheel to the prize the code draws. */
@RunWith(RobolectricTestRunner::class)
class LotteryFragmentJobTest {

    @After
    fun tearDown() {
        ApiClient.records.clear()
    }

    @Test
    fun startSpinsWheelToDrawnPrize() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val page = ARouter.getInstance().build("/lottery/dial").navigation() as LotteryFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val vm = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory())[LotteryViewModel::class.java]
        // no record saved yet: the day starts with the default round of 30 spins
        assertEquals(30, vm.residueCount.value)

        page.binding.lotteryDial.ivStart.performClick()
        // the wheel turns to the drawn prize; its turn is run to the end here without letting the prize's award
        // dialog open (its Lottie file name is a hidden string, which Lottie can't open)
        (page.rotationAnimator as RotateAnimRunner).animator!!.end()

        assertEquals(29, vm.residueCount.value)
        val degrees = mapOf(15 to 1755f, 25 to 1620f, 60 to 1710f)
        val weight = vm.lotteryResult.value!!.weight
        assertEquals(degrees[weight]!!, page.binding.lotteryDial.ivPointer.rotation, 0.01f)
        assertEquals(1, vm.records.value!!.awards[0].progress)
    }
}
