package app.gallery.preview

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.cache.dao.MediaDao
import app.recycle.task.SelectionStore
import app.recycle.viewmodel.RecycledRepository
import app.recycle.viewmodel.RecycledViewModel
import com.vellafen.gallery.data.entity.MediaItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J14: a recycle-bin tab lists the binned pictures from the bin's database and "select all" puts them all
 * in the selection that restore and delete act on. (The app's own database has a hidden name, which Room
 * refuses, so the bin's entries come from a DAO of the test's own.)
 */
@RunWith(RobolectricTestRunner::class)
class RecycledFragmentTest {

    @Test
    fun tabListsBinnedPicturesAndSelectAllSelectsThem() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        AppComponentHolder.baseAppComponent = BaseAppComponent(activity.application)
        val binned = listOf(
            MediaItem(71L, activity.cacheDir.path + "/run_a.jpg", 4096L, "", System.currentTimeMillis()),
            MediaItem(72L, activity.cacheDir.path + "/run_b.jpg", 8192L, "", System.currentTimeMillis()),
        )
        val dao = object : MediaDao {
            val live = MutableLiveData(binned)
            override fun insert(mediaItem: MediaItem): Long = mediaItem.id
            override fun deleteById(id: Long) {}
            override fun getAll(): List<MediaItem> = binned
            override fun getByBucket(bucketId: String): LiveData<List<MediaItem>> = live
            override fun getAllLive(): LiveData<List<MediaItem>> = live
        }
        ViewModelProvider(activity, RecycledViewModel.Factory(RecycledRepository(dao)))[RecycledViewModel::class.java]

        val tab = RecycledFragment.newInstance("")
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, tab.binding.recyclerView.adapter!!.itemCount)

        tab.binding.selectIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(binned.toSet(), SelectionStore.instance.selected.value!!.toSet())
    }
}
