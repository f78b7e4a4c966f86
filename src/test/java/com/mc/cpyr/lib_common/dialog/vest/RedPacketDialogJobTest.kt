package com.mc.cpyr.lib_common.dialog.vest

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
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

/** J28 award dialogs: the red-packet dialog shows, counts its money text down to the wallet money, and closes. */
@RunWith(RobolectricTestRunner::class)
class RedPacketDialogJobTest {

    @Test
    fun redPacketShowsAndCloses() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val dialog = RedPacketDialog()
        var closed = false
        dialog.showForResult(activity.supportFragmentManager, "red_packet").subscribe({}, {}, { closed = true })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

        assertTrue(dialog.dialog!!.isShowing)
        assertEquals("0.00", dialog.binding.tvMoney.text.toString())

        dialog.binding.btnClose.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(closed)
        assertNull(activity.supportFragmentManager.findFragmentByTag("red_packet"))
    }
}
