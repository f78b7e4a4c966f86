package com.mc.cpyr.module_wallpaper.view.fragment

import android.os.Looper
import android.os.Parcelable
import android.view.MotionEvent
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.router.Router
import com.baandroidgtq.nuctswifi.R
import com.mc.cpyr.module_wallpaper.databinding.WallpaperFragmentDetailBinding
import host.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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

/** J19: a wallpaper of the list opens on the detail page, which shows its name and its picture from the local server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperDetailFragmentJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        LocalApiServer.start()
    }

    @After
    fun tearDown() = LocalApiServer.stop()

    /** Opens the list, then the detail page as the list's click hands it its items (under the hidden keys: ""). */
    private fun openDetailPage(): WallpaperFragmentDetailBinding {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val list = WallpaperFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
        waitFor { list.items.isNotEmpty() && list.items[0].isAdded && list.items[0].viewModel.items.value != null }
        val items = list.items[0].viewModel.items.value as ArrayList<Parcelable>
        val page = Router.getInstance().build("/wallpaper/detail")
            .withInt("", 0).withParcelableArrayList("", items).navigation() as Fragment
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, page).commitNow()
        return (page as WallpaperDetailFragment).requireBinding() as WallpaperFragmentDetailBinding
    }

    @Test
    fun aListedWallpaperOpensOnTheDetailPageWithItsPicture() {
        val binding = openDetailPage()
        assertEquals("Sunrise", binding.tvTitle.text.toString())
        waitFor { binding.rvWallpaper.findViewById<ImageView>(R.id.wallpaper_item_detail_img)?.drawable != null }
        val image = binding.rvWallpaper.findViewById<ImageView>(R.id.wallpaper_item_detail_img)
        assertNotNull(image.drawable)
        assertTrue(LocalApiServer.current().hits().any { it.path == "/img/sunrise.png" })
    }

    /** The pager listener (DetailPagerListener): a swipe to the next wallpaper makes it the page's current one. */
    @Test
    fun swipingToTheNextWallpaperShowsItsName() {
        val binding = openDetailPage()
        assertEquals("Sunrise", binding.tvTitle.text.toString())

        // a swipe up past half the page: on release the pager goes idle on the next wallpaper
        val pager = binding.rvWallpaper
        listOf(MotionEvent.ACTION_DOWN to 400f, MotionEvent.ACTION_MOVE to 350f, MotionEvent.ACTION_MOVE to 250f,
            MotionEvent.ACTION_MOVE to 100f, MotionEvent.ACTION_UP to 100f).forEachIndexed { i, (action, y) ->
            val event = MotionEvent.obtain(0, if (action == MotionEvent.ACTION_UP) 2000L else i * 50L, action, 100f, y, 0)
            pager.dispatchTouchEvent(event)
            event.recycle()
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Sea", binding.tvTitle.text.toString())
    }
}
