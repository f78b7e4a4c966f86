package app.ad.action

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.client.ApiClient
import app.mine.menu.model.ParcelableMenuItem
import app.session.storage.SessionStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * J44: tapping a "Mine" menu item that carries a badge clears the badge, stores the menu and marks the row for a
 * redraw; the item whose feature the online config leaves off answers with a toast.
 */
@RunWith(RobolectricTestRunner::class)
class MineMenuActionTest {

    private val configBefore = ApiClient.sessionHolder.value

    @After
    fun restoreConfig() {
        ApiClient.sessionHolder.value = configBefore
    }

    @Test
    fun aTappedItemLosesItsBadgeAndAnOffFeatureToasts() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val store = SessionStore()
        val handler = ActionHandler(store)
        val item = ParcelableMenuItem(3, "phrase", label = "new", flags = 1)
        handler.items = mutableListOf(ParcelableMenuItem(1, "lottery"), item)
        ApiClient.sessionHolder.value = null // no online config yet: the lottery is off

        handler.handleAction(app, 1, item)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(0, item.flags)
        assertEquals(1, handler.indexData.value)
        assertEquals(listOf(0, 0), store.repository.value.load()!!.items.map { it.flags })
        assertEquals(1, ShadowToast.shownToastCount())
    }
}
