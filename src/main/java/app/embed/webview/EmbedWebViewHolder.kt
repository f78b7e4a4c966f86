/*
 * Wraps a WebView so native ads can be shown inside the page and in a strip below it. The
 * constructor registers a JsBridge under the name "java_obj" and routes page calls through
 * scriptCallback to the given callback. It then re-parents the WebView into a vertical
 * LinearLayout with an ad FrameLayout beneath it. close evaluates a script in the page that
 * removes an element by id.
 */
package app.embed.webview

import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.embed.webview.js.JsExecutor
import app.embed.webview.js.argument.JsStringArgument
import io.reactivex.rxjava3.functions.BiConsumer
import java.io.Closeable
import java.lang.ref.WeakReference

/**
 * 网页中插入原生广告容器
 *
 */
class EmbedWebViewHolder(webView: WebView, onDisplayAdCallback: EmbedAdCallback) : Closeable {
    val webView: WebView
    val callback: EmbedAdCallback
    val scriptCallback: BiConsumer<WebView?, String?>
    val jsBridge: JsExecutor
    var lastMessage: String? = null
    var bufferSize = 128

    init {
        // 缓存回调的处理对象
        this.webView = webView
        this.callback = onDisplayAdCallback
        // 设置代理
        this.scriptCallback = object : BiConsumer<WebView?, String?> {

            override fun accept(webView: WebView?, params: String?) {
                this@EmbedWebViewHolder.callback.accept(webView, params)
            }
        }
        this.jsBridge = JsExecutor(webView)
        val bridge = JsBridge(scriptCallback)
        // Page scripts reach the bridge through the global name java_obj. Until the next line sets
        // webViewRef, the bridge passes a null WebView.
        webView.addJavascriptInterface(bridge, "java_obj")
        bridge.webViewRef = WeakReference(webView)
        // 原始中没有添加布局, 添加结构用于插入原生广告
        val layoutParams = webView.layoutParams
        // The WebView must already sit in a ViewGroup; with no parent, this cast throws.
        val container = webView.parent as ViewGroup
        container.removeView(webView)
        val splitContainer = LinearLayout(container.context)
        splitContainer.orientation = LinearLayout.VERTICAL
        // The WebView keeps its original params but is given full width and weight 1. This way it
        // fills the height left over by the wrap-content ad container below it.
        val lp = LinearLayout.LayoutParams(layoutParams)
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.weight = 1f
        splitContainer.addView(webView, lp)
        val adContainer = FrameLayout(container.context)
        val lp2 = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        adContainer.layoutParams = lp2
        splitContainer.addView(adContainer, lp2)
        container.addView(splitContainer, layoutParams)
        // Posting delays the callback's attachLayout until the parent's next message loop turn,
        // after the rebuilt hierarchy is in place.
        container.post(AttachViewRunnable(this, adContainer))
    }

    override fun close() {
        // 移除网页中插入的广告容器元素
        val jsContent = "function(eleId) {\n    var container = document.getElementById(eleId);\n    if (container) {\n        container.parentElement.removeChild(container);\n    }\n}"

        jsBridge.evaluate(jsContent, JsStringArgument(""))
    }

}
