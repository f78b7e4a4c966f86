package app.ui.marquee

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.reward.R
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** J28: the marquee shows its first message, flips every 3 s and brings in the next message, wrapping round. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MarqueeJobTest {

    @Test
    fun marqueeCyclesThroughItsMessages() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val marquee = MarqueeView<String>(activity)
        activity.setContentView(marquee)
        marquee.messages = listOf("first", "second")

        marquee.post(MarqueeStartRunnable(marquee, R.anim.libcommon_anim_bottom_in, R.anim.libcommon_anim_top_out))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("first", (marquee.currentView as TextView).text.toString())
        assertTrue(marquee.isFlipping)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, marquee.currentIndex)
        assertEquals(listOf("first", "second"), (0 until marquee.childCount).map { (marquee.getChildAt(it) as TextView).text.toString() })
    }
}
