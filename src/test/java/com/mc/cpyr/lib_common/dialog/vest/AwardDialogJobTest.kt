package com.mc.cpyr.lib_common.dialog.vest

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import com.alibaba.android.arouter.launcher.ARouter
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

/** J28 award dialogs: the coin award dialog, reached by its route, shows, counts its close button down, and closes with result -3. */
@RunWith(RobolectricTestRunner::class)
class AwardDialogJobTest {

    @Test
    fun awardShowsAndCloses() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val dialog = ARouter.getInstance().build("/libcommon/cornucopia/fm/award").navigation() as AwardDialog
        var result: Int? = null
        dialog.showForResult(activity.supportFragmentManager, "award").subscribe({ result = it }, {})
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))

        assertTrue(dialog.dialog!!.isShowing)
        val close = dialog.dataBinding.root.findViewById<com.mc.cpyr.lib_common.widgets.CountDownCloseView>(
            com.baandroidgtq.nuctswifi.R.id.close_view)
        assertTrue(close.isEnabled)
        assertEquals(View.VISIBLE, close.closeIcon.visibility)

        close.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(-3, result)
        assertNull(activity.supportFragmentManager.findFragmentByTag("award"))
    }
}
