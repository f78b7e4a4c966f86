package app.clean.ui

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.common.route.store.ParamStore
import app.model.data.Batch
import app.nav.launch.ExtraKeys
import app.ui.adapter.base.BindingAdapter
import com.app.resource.databinding.FragmentThumbnailBinding
import com.app.selection.viewmodel.ItemViewModel
import fr.rk.f.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J10, image/video grid: tapping a group header hides its media under it, a second tap shows them again. */
@RunWith(RobolectricTestRunner::class)
class MediaGroupExpandJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    private fun tapHeader(list: RecyclerView, position: Int) {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val holder = list.findViewHolderForAdapterPosition(position) as BindingAdapter.BindingViewHolder<*>
        (holder.binding as FragmentThumbnailBinding).titleLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun headerTapsHideAndShowTheGroup() {
        val now = System.currentTimeMillis()
        val recent = MediaItem(title = "a.jpg", path = "/a.jpg", size = 10, duration = now)
        val old = MediaItem(title = "b.jpg", path = "/b.jpg", size = 20, duration = now - 400 * 86_400_000L)
        // newInstance puts its three arguments under hidden keys, which all decode to "" (the last one wins):
        // the grid's command list is put under that key here, and its header flag set as newInstance means it.
        val page = CyleLorFragment().apply { arguments = Bundle().apply { putIntegerArrayList("", arrayListOf(0)) } }
        ParamStore.instance().put(ExtraKeys.extraKeyTwo, page)
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java).create()
        val model = ViewModelProvider(controller.get(), ItemViewModel.Factory())[ItemViewModel::class.java]
        model.mediaItem = MenuItem(2, "", "", null, 30L, mutableListOf(recent, old))
        controller.start().resume().visible()
        shadowOf(Looper.getMainLooper()).idle()
        page.showHeaders = true
        model.positionLiveData.value = 0 // the page's sort command: regroup as listed
        shadowOf(Looper.getMainLooper()).idle()

        val (week, year) = page.displayItems.filterIsInstance<Batch>()
        assertEquals(listOf<Any>(week, recent, year, old), page.displayItems)
        val list = page.binding.recyclerView
        tapHeader(list, 0)
        assertEquals(listOf<Any>(week, year, old), page.displayItems)
        assertEquals(3, list.adapter!!.itemCount)
        tapHeader(list, 0)
        assertEquals(listOf<Any>(week, recent, year, old), page.displayItems)

        // closed while its activity stays, the page no longer follows the activity's model
        page.parentFragmentManager.beginTransaction().remove(page).commitNow()
        assertFalse(model.positionLiveData.hasObservers() || model.itemsLiveData.hasObservers())
    }
}
