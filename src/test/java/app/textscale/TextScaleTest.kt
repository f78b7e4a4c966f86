package app.textscale

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.scale.ZoomState
import app.settings.core.store.mmkv.FontSizeSettings
import app.util.codec.ByteStringDecoder
import com.tz.gg.kits.textscale.TextScaleTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J42: the text-size level set to 3 (large) scales the text of a text-scale view by 1.3 once it is shown. */
@RunWith(RobolectricTestRunner::class)
class TextScaleTest {

    private val levelKey = ByteStringDecoder.decodeBytes(ByteArray(0), 0x45)

    // The hidden keys are all empty, so other stores read this key too: leave it as it was (level 2 when none is stored).
    @After
    fun removeLevel() {
        ZoomState.getInstance().setScale(2)
        FontSizeSettings.getInstance().mmkv.removeValueForKey(levelKey)
    }

    @Test
    fun theLargeLevelScalesTheShownText() {
        // The level as the text-size dialog sets it: stored, and handed to the shown text views.
        ZoomState.getInstance().setScale(3)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val text = TextScaleTextView(activity)
        val base = text.textSize

        activity.setContentView(text)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(base * 1.3f, text.textSize, 0.01f)
    }
}
