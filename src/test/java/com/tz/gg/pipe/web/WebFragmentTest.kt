package com.tz.gg.pipe.web

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.common.route.store.ParamStore
import app.core.state.UiState
import app.prefs.ApplicationHolder
import com.sense.pipe.web.webview.params.WebParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebFragmentTest {

    @Test
    fun webPageLoadsTheUrlItIsOpenedWithAndKeepsItForReload() {
        val app = RuntimeEnvironment.getApplication()
        ApplicationHolder.application = app
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        val url = "http://127.0.0.1:1/news/3"
        // the page's parameters, as the web activity hands them on through the route parameter store
        ParamStore.instance().put("", WebParams(url))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = WebFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val binding = fragment.requireBinding()
        assertEquals(url, shadowOf(binding.webView).lastLoadedUrl)
        assertTrue(binding.webView.settings.javaScriptEnabled)
        val state = binding.domManager!!.urlState.value
        assertTrue(state is UiState.Value)
        assertEquals(url, state!!.value)
    }
}
