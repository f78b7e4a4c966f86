package com.vig.ads.embed

import android.view.ViewGroup
import android.widget.FrameLayout
import app.embed.webview.EmbedAdBridge
import app.embed.webview.EmbedWebViewHolder
import java.io.Closeable
import java.lang.ref.WeakReference

/**
 * The ads of a web page: one in the element the page's script adds inside the article (INNER_EMBED, placed by
 * the bridge) and one in the box below the page (BOTTOM_BOX, attached by [EmbedWebViewHolder]). Each slot's
 * ad is shown by [adDispatcher].
 */
class EmbedAdDisplayAdapter : EmbedAdBridge() {

    enum class EmbedAdType { INNER_EMBED, BOTTOM_BOX }

    /** Shows the ad of a slot in [group]; [closeable] takes the slot's element away again. */
    interface oo0o0O0o {
        fun oo0o0O0o(group: ViewGroup, closeable: Closeable?, type: EmbedAdType)
    }

    var adDispatcher: oo0o0O0o? = null
    var webViewHolder: EmbedWebViewHolder? = null
    var innerEmbedAdSlot: WeakReference<ViewGroup>? = null
    var bottomBoxAdSlot: WeakReference<ViewGroup>? = null
    var containerRef: WeakReference<FrameLayout>? = null

    override fun attachLayout(layout: FrameLayout) {
        setupAdView(layout, EmbedAdType.BOTTOM_BOX)
    }

    /** Keeps [group] as the slot of [type] and shows its ad there. */
    fun setupAdView(group: ViewGroup, type: EmbedAdType) {
        when (type) {
            EmbedAdType.INNER_EMBED -> innerEmbedAdSlot = WeakReference(group)
            EmbedAdType.BOTTOM_BOX -> bottomBoxAdSlot = WeakReference(group)
        }
        displayAd(group, type)
    }

    fun displayAd(group: ViewGroup, type: EmbedAdType) {
        // The inner slot's element is the page's: closing removes it from the page
        val closeable: Closeable? = if (type == EmbedAdType.INNER_EMBED) webViewHolder else null
        adDispatcher?.oo0o0O0o(group, closeable, type)
    }
}
