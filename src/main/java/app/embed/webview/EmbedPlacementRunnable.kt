/*
 * Builds a full-width container at the page-supplied position inside the WebView and asks the ad
 * adapter to show an inner-embed ad in it. The runnable changes views, so it has to run on the
 * main thread, and the adapter keeps only a weak reference to the container.
 */
package app.embed.webview

import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import app.embed.webview.js.param.AdPosition
import com.vig.ads.embed.EmbedAdDisplayAdapter
import java.lang.ref.WeakReference

/**
 * 按位置在网页中插入广告容器
 *
 */
class EmbedPlacementRunnable(
    val adapter: EmbedAdDisplayAdapter,
    val context: Context,
    val position: AdPosition,
    val webView: WebView
) : Runnable {

    override fun run() {
        val layout = FrameLayout(context)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.topMargin = position.top
        layoutParams.leftMargin = position.left
        layout.layoutParams = layoutParams
        // The offsets are scaled by screen density. For example, top 100 at density 2.0 gives a
        // translationY of 200 px, while the margins keep the raw values.
        val density = context.resources.displayMetrics.density
        layout.translationX = position.left * density
        layout.translationY = position.top * density
        // Clearing first keeps at most one inserted container in the WebView at a time.
        webView.removeAllViews()
        webView.addView(layout)
        adapter.containerRef = WeakReference(layout)
        adapter.displayAd(layout, EmbedAdDisplayAdapter.EmbedAdType.INNER_EMBED)
    }
}
