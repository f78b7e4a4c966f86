package app.permission

import android.view.View
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ui.data.R

/** J41: the permission guide (shown over the settings page) closes on a tap anywhere. */
@RunWith(RobolectricTestRunner::class)
class PermissionGuideTest {

    @Test
    fun aTapClosesTheGuide() {
        val guide = Robolectric.buildActivity(PermissionGuideActivity::class.java).setup().get()
        guide.findViewById<View>(R.id.permission_guide_empty_view).performClick()
        assertTrue(guide.isFinishing)
    }
}
