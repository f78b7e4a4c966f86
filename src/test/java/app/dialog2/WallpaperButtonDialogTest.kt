package app.dialog2

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The wallpaper-setting dialog hands on which of its buttons was tapped. */
@RunWith(RobolectricTestRunner::class)
class WallpaperButtonDialogTest {

    private fun tap(positive: Boolean): Int? {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val dialog = WallpaperButtonDialog()
        var result: Int? = null
        dialog.showForResult(activity.supportFragmentManager, "wallpaper").subscribe({ result = it }, {})
        shadowOf(Looper.getMainLooper()).idle()
        (if (positive) dialog.binding.positiveButton else dialog.binding.negativeButton).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return result
    }

    @Test
    fun eachButtonReportsItself() {
        assertEquals(DialogInterface.BUTTON_POSITIVE, tap(true))
        assertEquals(DialogInterface.BUTTON_NEGATIVE, tap(false))
    }
}
