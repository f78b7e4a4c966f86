/*
 * Host hooks, of which BaseWebViewClient calls onPageReady after each finished page.
 */
package app.web.host

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner

interface WebClientCallback
{
	fun onRequest(context: Context, lifecycleOwner: LifecycleOwner, webView: WebView)

	fun onPageReady(view: WebView, url: String)
}
