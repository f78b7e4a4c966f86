package app.charge.lock.ui

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.charge.lock.screen.base.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J30: the lock-screen container hides its optional row unless asked, and its close button ends the lock screen. */
@RunWith(RobolectricTestRunner::class)
class LockContainerTest {

    @Test
    fun closeEndsTheLockScreen() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, LockContainerFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, activity.findViewById<View>(R.id.optional_view).visibility)
        activity.findViewById<View>(R.id.close_button).performClick()
        assertTrue(activity.isFinishing)
    }
}
