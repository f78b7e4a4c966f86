package app.gallery

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.photo.media.PhotoModelFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GalleryJobTest {
    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
    }

    @Test
    fun galleryShowsPhotoAndModelTabsAndTheModelPictures() {
        val activity = Robolectric.buildActivity(GalleryActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(com.photo.module.gallery.R.id.tabs)
        assertEquals(2, tabs.tabCount)

        activity.findViewById<ViewPager2>(com.photo.module.gallery.R.id.pager).currentItem = 1
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PhotoModelFragment>().single()
        val list = page.requireView().findViewById<RecyclerView>(com.photoapp.feature.model.R.id.recycler_view)
        assertEquals(4, list.adapter!!.itemCount)
    }
}
