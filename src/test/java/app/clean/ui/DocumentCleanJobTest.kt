package app.clean.ui

import android.app.Application
import android.content.DialogInterface
import android.os.Environment
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.common.route.store.ParamStore
import app.model.data.Batch
import app.nav.launch.ExtraKeys
import com.app.selection.model.SelectionManager
import com.app.selection.viewmodel.ItemViewModel
import fr.rk.f.FragmentHostActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * J10, documents: the page's three tabs set its sort order or file-type filter; the documents are grouped by
 * age; deleting the selected one removes its file and takes it and its size off the page.
 */
@RunWith(RobolectricTestRunner::class)
class DocumentCleanJobTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    private fun document(name: String, bytes: Int, ageDays: Long): MediaItem {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).apply { mkdirs() }
        val file = File(dir, name).apply { writeBytes(ByteArray(bytes)) }
        return MediaItem(title = name, artist = name, album = name, size = file.length(), path = file.path,
            duration = System.currentTimeMillis() - ageDays * 86_400_000L)
    }

    @Test
    fun documentsAreGroupedByAge() {
        val week = document("a.pdf", 100, 1)
        val month = document("b.doc", 200, 10)
        val older = document("c.txt", 300, 800)
        val page = DocumentSortFragment().apply { items = listOf(week, month, older) }
        DocumentSortFragment.regroupItems(page, 0)
        assertEquals(listOf(1 to listOf(week), 2 to listOf(month), 4 to listOf(older)),
            page.adapterItems.filterIsInstance<Batch>().map { it.count to it.items })
        assertEquals(listOf<Any>(page.adapterItems[0], week, page.adapterItems[2], month, page.adapterItems[4], older), page.adapterItems)
    }

    @Test
    fun tabsSetTheCommandAndDeleteRemovesTheSelectedDocument() {
        val keep = document("keep.pdf", 1000, 1)
        val gone = document("gone.doc", 4000, 3)
        val page = CleanPageFragment()
        ParamStore.instance().put(ExtraKeys.extraKeyTwo, page)
        // Created and started, not laid out: the tab pages' arguments are put and read under hidden keys.
        val controller = Robolectric.buildActivity(FragmentHostActivity::class.java).create()
        val model = ViewModelProvider(controller.get(), ItemViewModel.Factory())[ItemViewModel::class.java]
        model.mediaItem = MenuItem(4, "", "", null, 5000L, mutableListOf(keep, gone))
        controller.start()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = page.binding
        assertEquals(3, binding.tabLayout.tabCount)
        val commands = page.tabLayoutItems.flatMap { tab ->
            tab.tabData!!.items.map {
                it.value()
                shadowOf(Looper.getMainLooper()).idle()
                model.positionLiveData.value
            }
        }
        assertEquals(listOf(1, 2, 4, 8, 16, 32, 64, 128, 256, 512), commands)

        SelectionManager.instance.toggle(gone)
        binding.cleanButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(File(gone.path).exists())
        assertTrue(File(keep.path).exists())
        assertEquals(listOf(keep), model.mediaItem!!.children)
        assertEquals(1000L, model.mediaItem!!.totalSize)
        assertTrue(SelectionManager.instance.selected.isEmpty())
    }
}
