package app.clean.observer

import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.router.Router
import com.vellafen.module.tx.TxCleanFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** J9 on the page: the WeChat clean page's scan finishes and the page swaps its scan part for the result list. */
@RunWith(RobolectricTestRunner::class)
class TxCleanPageTest {
    @Test
    fun finishedScanShowsTheResultPartInsteadOfTheScanPart() {
        val folder = File(Environment.getExternalStorageDirectory(), "tencent/MicroMsg/page")
        folder.mkdirs()
        File(folder, "a.jpg").writeBytes(ByteArray(2000))

        // The page as the app's router makes it, in WeChat mode (2) under the mode's hidden key (it decodes to "").
        val page = Router.getInstance().build("/mc/fragment/TX_CLEAN").withInt("", 2).navigation() as TxCleanFragment
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, page.getBinding().cleanContainerLayout.visibility)

        // The page's own scan task, as the task manager runs it once the chat app is found.
        page.cleanTask!!.run()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, page.getBinding().scanContainerLayout.visibility)
        assertEquals(View.VISIBLE, page.getBinding().cleanContainerLayout.visibility)
        assertEquals(2000L, page.cleanContainer.adapter.items.first { it.type == 2 }.size)
    }
}
