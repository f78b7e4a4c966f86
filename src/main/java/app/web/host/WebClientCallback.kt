package app.web.host

import android.content.Context
import android.webkit.WebView
import o00O0oOO.oooOoOO.oooOoOO_2

interface WebClientCallback
{
	fun onRequest(context: Context, lifecycleOwner: oooOoOO_2, webView: WebView)

	fun onPageReady(view: WebView, url: String)
}
