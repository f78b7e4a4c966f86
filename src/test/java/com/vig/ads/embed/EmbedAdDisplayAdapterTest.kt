package com.vig.ads.embed

import ad.embed.display.EmbedAdDisplay
import ad.loader.AdLoader
import ad.loader.QueryService
import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.ad.model.AdRecord
import app.autosize.model.ResultCallback
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.embed.webview.EmbedWebViewHolder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import feed.ad.api.AdCallback
import feed.ad.api.AdHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ad.state.model.AdRecord as StateAdRecord

/** J36: a web page's two ad slots (below the page, and the element its script adds) each ask for their ad. */
@RunWith(RobolectricTestRunner::class)
class EmbedAdDisplayAdapterTest {

    @After
    fun tearDown() {
        AdLoader.getInstance().value = null
    }

    @Test
    fun pageSlotsAskForTheirAdsAndHearNoAd() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(ApplicationProvider.getApplicationContext<Application>())
        val asked = mutableListOf<ViewGroup?>()
        AdLoader.getInstance().value = object : QueryService {
            override fun submit(record: StateAdRecord, host: AdHost, callback: ResultCallback<AdRecord<StateAdRecord>>): AdCallback? {
                asked += host.getParent()
                callback.accept(AdRecord(record, AdStatus.ERROR, "no ad"))
                return null
            }
            override fun lookup(key: String, callback: ResultCallback<AdRecord<StateAdRecord>>) = false
            override fun confirm(value: Boolean) = false
            override fun isValid(value: String) = false
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = FrameLayout(activity)
        activity.setContentView(page)
        val webView = WebView(activity)
        page.addView(webView, FrameLayout.LayoutParams(-1, -1))

        val adapter = EmbedAdDisplayAdapter().apply { adDispatcher = EmbedAdDisplay() }
        adapter.webViewHolder = EmbedWebViewHolder(webView, adapter)
        shadowOf(Looper.getMainLooper()).idle()
        val bottom = adapter.bottomBoxAdSlot!!.get()
        assertEquals(listOf(bottom), asked)

        // The page's script reports its ad element: a container goes over it and asks for the inner ad
        adapter.accept(webView, "{\"top\":120,\"left\":0}")
        shadowOf(Looper.getMainLooper()).idle()
        val inner = adapter.containerRef!!.get()!!
        assertSame(webView, inner.parent)
        assertEquals(listOf(bottom, inner), asked)

        // An element on the page's top edge is ignored and the inserted container removed
        adapter.accept(webView, "{\"top\":0,\"left\":0}")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, webView.childCount)
        assertEquals(2, asked.size)
    }
}
