/*
 * Wires a native ad display into a WebView page. onRequest builds an EmbedAdDisplayAdapter with an
 * EmbedAdDisplay as its listener, sets up its ad slots, then wraps the view in an
 * EmbedWebViewHolder that stores a JavaScript snippet, and links that holder back to the adapter.
 * onPageReady later runs the stored snippet, so it only acts after onRequest has run and only when
 * jsEnabled is true.
 */
package ad.embed.display

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import app.web.host.WebClientCallback
import app.embed.webview.EmbedWebViewHolder
import app.embed.webview.js.argument.JsStringArgument as JsArg
import app.embed.webview.js.argument.JsStringArgument as StringArg
import app.logging.AppLogger as VLog
import app.embed.webview.js.scoped
import com.vig.ads.embed.EmbedAdDisplayAdapter

/**
 * 网页加载完毕后，把家在广告的操作转给原生
 */
class EmbedAdWebHandler(private val jsEnabled: Boolean = false) : WebClientCallback {

    /**
     * Null until onRequest runs; while it is null, onPageReady does nothing.
     */
    var jsBridge: EmbedWebViewHolder? = null

    override fun onRequest(
        context: Context,
        owner: LifecycleOwner,
        view: WebView
    ) {

        val adDisplay = EmbedAdDisplay()
        val adViewAdapter = EmbedAdDisplayAdapter().apply {
            this.adDispatcher = adDisplay // 广告监听
        }


        // embed adv
        adViewAdapter.also {
            // Each slot is set up only when both the slot and what its get() returns are non-null,
            // inner embed first, then bottom box.
            it.innerEmbedAdSlot?.get()?.apply {
                it.setupAdView(this, EmbedAdDisplayAdapter.EmbedAdType.INNER_EMBED)
            }
        }.also {
            it.bottomBoxAdSlot?.get()?.apply {
                it.setupAdView(this, EmbedAdDisplayAdapter.EmbedAdType.BOTTOM_BOX)
            }
        }

        jsBridge = EmbedWebViewHolder(
            webView = view,
            onDisplayAdCallback = adViewAdapter
        )


        // 创建广告容器 <div>，并把它的位置回传给原生
        jsBridge!!.apply {

            // The script reuses the adph-ads div if it exists; otherwise it inserts a full-width
            // div of the given height before the first article, or stops if there is no article.
            // Either way it reports the div's page offset, summed up the offsetParent chain, as
            // JSON {top, left} through window.java_obj.displayNativeAd.
            lastMessage = """ function(containerHeight) {
    function getPoint(obj) { var t = obj.offsetTop; var l = obj.offsetLeft; while (obj = obj.offsetParent) { t += obj.offsetTop; l += obj.offsetLeft; } return { top: t, left: l }; };

    var eleId = "adph-ads";
    var container = document.getElementById(eleId);
    if (container) { window.java_obj.displayNativeAd(JSON.stringify(getPoint(container))); return; };

    var articleElem = document.getElementsByTagName('article')[0];
    if (articleElem == null) {return;};
    var containerEle = document.createElement('div');
    containerEle.id = eleId;
    containerEle.style = "display: block; width: 100%; height:" + containerHeight +"px; position: relative;";
    var p = document.createElement('br');
    containerEle.appendChild(p);

    articleElem.parentElement.insertBefore(containerEle, articleElem);
    window.java_obj.displayNativeAd(JSON.stringify(getPoint(containerEle)));
}
    """
        }

        adViewAdapter.webViewHolder = jsBridge


    }

    override fun onPageReady(view: WebView, url: String) {


        // With the default false, the page is never scripted.
        if (!jsEnabled) return
        val jsBridge = jsBridge ?: return
        VLog.scoped("embed")
        .log("on embed page finished. wall call js")


        VLog.scoped("embed").log("call js on: $url")

        // bufferSize becomes the containerHeight argument, so a bufferSize of 250 gives a div
        // styled height:250px; lastMessage!! relies on onRequest having stored the script.
        jsBridge.jsBridge
            .evaluate(
                jsBridge.lastMessage!!,
                *arrayOf<JsArg>(StringArg(jsBridge.bufferSize.toString()))
            ) // 加载广告 getter 完

    }
}
