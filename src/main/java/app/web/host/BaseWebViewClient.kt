/*
 * Tracks whether the main frame of the current navigation failed, and reports each finished page
 * to subclasses and to an optional callback. Starting a navigation through either
 * shouldOverrideUrlLoading overload clears hasError, and a main-frame error sets it.
 * onPageFinished then passes the flag to onPageLoaded before calling the callback's onPageReady.
 */
package app.web.host

import android.annotation.TargetApi
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class BaseWebViewClient(@JvmField var callback: WebClientCallback?) : WebViewClient()
{
	// Non-zero once the main frame failed to load; cleared when a new navigation starts.
	@JvmField
	var hasError = 0

	override fun onPageFinished(view: WebView?, url: String?)
	{
		super.onPageFinished(view, url)
		// A null view or url skips both onPageLoaded and the callback.
		if (view != null && url != null) {
			onPageLoaded(view, url, hasError != 0)
			callback?.onPageReady(view, url)
		}
	}

	@TargetApi(24)
	override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean
	{
		this.hasError = 0
		// WebViewClient's default sends this overload on to the String overload, so subclasses
		// that override only that one still decide here.
		return super.shouldOverrideUrlLoading(view, request)
	}

	override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean
	{
		this.hasError = 0
		return if (view == null || url == null) {
			true
		} else {
			super.shouldOverrideUrlLoading(view, url)
		}
	}

	override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String)
	{
		super.onReceivedError(view, errorCode, description, failingUrl)
		hasError = 1
	}

	@TargetApi(23)
	override fun onReceivedError(view: WebView, request: WebResourceRequest, e: WebResourceError)
	{
		// Subframe and subresource failures leave hasError unchanged.
		if (request.isForMainFrame) {
			super.onReceivedError(view, e.errorCode, e.description.toString(), request.url.toString())
			hasError = 1
		}
	}

	// Called after a page finished loading; error tells whether the main frame failed.
	open fun onPageLoaded(view: WebView?, url: String?, error: Boolean) { }
}
