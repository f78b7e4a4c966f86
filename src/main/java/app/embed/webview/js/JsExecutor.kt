package app.embed.webview.js

import android.webkit.WebView
import app.embed.webview.js.argument.JsStringArgument

/** Runs a script function's source in [webView]'s page, called with the given arguments. */
class JsExecutor(val webView: WebView) {

    fun evaluate(function: String, vararg args: JsStringArgument) {
        val call = "(" + function + ")(" + args.joinToString(",") { it.toJs() } + ")"
        webView.post { webView.evaluateJavascript(call, null) }
    }
}
