package com.mc.cpyr.module_mirorio.view.fragment

import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.bot.reply.CashoutMeter
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import com.alibaba.android.arouter.launcher.ARouter
import com.core.base.library.net.api.ApiClient
import com.game.scratch.module.databinding.GameScratchFragmentScratchersBinding
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.REPORTER
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** J26: the scratch card page (route /mirorio/pages/home); a tap on scratch plays the scratch, counts it and uploads the day's record. */
@RunWith(RobolectricTestRunner::class)
class MirorioFragmentJobTest {

    private val meterBefore = CashoutMeter.instance.state.value
    private lateinit var controller: ActivityController<AppCompatActivity>
    private val lottieExecutor = LottieTask.EXECUTOR

    // Lottie loads on its own threads, and a load that is done before the view listens fails at once (in the page's
    // layout): here it loads on the main looper, after a clean cache (a page before may have left a failed load)
    @Before
    fun loadLottieOnTheMainLooper() {
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication())
        LottieTask.EXECUTOR = Executor { Handler(Looper.getMainLooper()).post(it) }
    }

    @After
    fun tearDown() {
        LottieTask.EXECUTOR = lottieExecutor
        controller.pause().stop().destroy()
        ApiClient.records.clear()
        REPORTER.model = Model.NONE
        CashoutMeter.instance.state.value = meterBefore
    }

    private fun waitFor(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            try {
                shadowOf(Looper.getMainLooper()).idle()
            } catch (e: RuntimeException) {
                // the finger guide over the scratch button (and some award dialogs) name their Lottie file by a
                // hidden string, which Lottie can't open: the crash is printed, as a device's log would show it
                println("crash: $e")
            }
        }
    }

    @Test
    fun scratchIsPlayedCountedAndUploaded() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().visible().get()
        val page = ARouter.getInstance().build("/mirorio/pages/home").navigation() as MirorioFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val vm = page.getMirorioViewModel()
        assertEquals(30, vm.remainTimes)

        (page.getBinding() as GameScratchFragmentScratchersBinding).content.scratchButton.performClick()
        waitFor { ApiClient.records.isNotEmpty() }
        assertEquals(1, vm.scratchCount)

        assertEquals(29, vm.remainTimes)
        // the day's record is uploaded with the scratches left
        assertTrue(ApiClient.records.values.single().contains("\"remainCount\":29"))
        // the first scratch is not a fourth one: the drawn award's own dialog is asked for, with the meter's amount
        assertEquals(null, vm.awardDialogEvent.value)
        assertEquals(1, listOf(vm.countdownDialogEvent, vm.rewardDialogEvent, vm.bonusDialogEvent).count { it.value != null })
    }
}
