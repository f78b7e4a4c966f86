package fr.rk.f

import android.os.Looper
import androidx.fragment.app.Fragment
import app.common.route.store.ParamStore
import app.nav.launch.ExtraKeys
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FragmentHostActivityTest {

    @Test
    fun showsTheFragmentHandedOverInTheParamStoreElseCloses() {
        val page = Fragment()
        ParamStore.instance().put(ExtraKeys.extraKeyTwo, page)
        val activity = Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(page, activity.supportFragmentManager.findFragmentById(android.R.id.content))

        ParamStore.instance().put(ExtraKeys.extraKeyTwo, null)
        assertTrue(Robolectric.buildActivity(FragmentHostActivity::class.java).setup().get().isFinishing)
    }
}
