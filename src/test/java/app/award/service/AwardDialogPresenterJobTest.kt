package app.award.service

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.award.dialog.AwardDialogFragment
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import com.mc.cpyr.lib_common.dialog.GameAwardType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J28 award dialogs: the idiom game's gold award shows the award dialog with its amount; its close button, shown after the 4 s countdown, closes it and the award reaches the listener. */
@RunWith(RobolectricTestRunner::class)
class AwardDialogPresenterJobTest {

    @Test
    fun goldAwardShowsAndCloses() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val awarded = ArrayList<Float>()
        val presenter = AwardDialogPresenter()
        presenter.awardType = GameAwardType.GOLD
        presenter.listener = object : AwardDialogPresenter.OnAwardListener {
            override fun onAwarded(rewardCount: Float) { awarded += rewardCount }
            override fun onAward(reward: Float, multiplier: Int, type: GameAwardType) {}
        }
        presenter.showAward(5f, activity)
        shadowOf(Looper.getMainLooper()).idle()

        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<AwardDialogFragment>().single()
        assertTrue(dialog.dialog!!.isShowing)
        assertTrue(dialog.binding.amountText.text.toString().contains("5.00"))

        // the countdown ticks on a real clock, then shows the close button
        val end = System.currentTimeMillis() + 6000
        while (dialog.binding.closeView.visibility != View.VISIBLE && System.currentTimeMillis() < end) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(View.VISIBLE, dialog.binding.closeView.visibility)
        dialog.binding.closeView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(5f), awarded)
        assertTrue(activity.supportFragmentManager.fragments.none { it is AwardDialogFragment })
    }
}
