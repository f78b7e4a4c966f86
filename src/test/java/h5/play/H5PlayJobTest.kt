package h5.play

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.tallara.TallaRaActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.pipe.h5.H5Play
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** J29: the /h5/play service opens the H5 game page; the game SDK stand-in closes it, and the page finishes. */
@RunWith(RobolectricTestRunner::class)
class H5PlayJobTest {

    @Test
    fun playOpensTheGamePage() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        val play = ARouter.getInstance().navigation(H5Play::class.java)

        assertTrue(play.canPlay(host))
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(TallaRaActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(TallaRaActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.isFinishing)
    }
}
