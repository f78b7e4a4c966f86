package app.background.pager

import android.os.Bundle
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.changebg.databinding.ChangeBgFragmentTabBinding
import com.baandroidgtq.nuctswifi.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.LocalApiServer

/** J18: a background tab lists the API's (the local server's) background pictures of its type as cards. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundListJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        LocalApiServer.start()
    }

    @After
    fun tearDown() = LocalApiServer.stop()

    @Test
    fun tabListsTheServersPicturesOfItsType() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        // the tab's type comes in its arguments (the key is one of the hidden strings)
        val tab = BackgroundTabFragment().apply { arguments = Bundle().apply { putString("", "landscape") } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()

        val deadline = System.currentTimeMillis() + 10_000
        while (tab.adapter.data.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("Sunrise", "Sea", "Forest"), tab.adapter.data.map { it.source })
        assertTrue(LocalApiServer.current().hits().any { it.path == "/imgCfg/v1" && it.query.containsKey("value") })

        val list = (tab.binding as ChangeBgFragmentTabBinding).recyclerView
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Sunrise", first.findViewById<TextView>(R.id.item_tv_image_text).text.toString())
    }
}
