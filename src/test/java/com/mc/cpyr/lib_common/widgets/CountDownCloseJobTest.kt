package com.mc.cpyr.lib_common.widgets

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** J28: the award dialogs' close button counts its 3 seconds down, then shows the close icon and takes clicks. */
@RunWith(RobolectricTestRunner::class)
class CountDownCloseJobTest {

    @Test
    fun closeShowsAfterTheCountdown() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val close = CountDownCloseView(activity)
        assertFalse(close.isEnabled)
        assertEquals(View.GONE, close.closeIcon.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertFalse(close.isEnabled)
        assertEquals(View.VISIBLE, close.closeTimeText.visibility)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(close.isEnabled)
        assertEquals(View.GONE, close.closeTimeText.visibility)
        assertEquals(View.VISIBLE, close.closeIcon.visibility)
    }
}
