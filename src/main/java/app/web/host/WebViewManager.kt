/*
 * Keeps a web view's loading, progress and URL state as LiveData and wires a WebView to update it.
 * configure must run first. It enables JavaScript and DOM storage, installs one of two inner
 * clients, and adds a download listener and a chrome client that posts progress, runs an optional
 * script and opens a file picker. The inner clients decide which URLs the web view loads itself
 * and post each page outcome to loadingState. reload loads the URL held in urlState.
 */
package app.web.host

import app.base.di.AppComponentHolder
import app.core.state.UiState
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.CoroutineUtils
import app.navigation.core.UriNavigator
import app.web.host.ScriptResultReceiver as ScriptResultCallback
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxjava3.functions.Consumer
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import java.util.Locale

class WebViewManager : ViewModel()
{
	val fileChooserRequestCode = 0x9001
	/**
	 * Holds the callback from the latest onShowFileChooser call, and each new request replaces it.
	 */
	var fileCallback: ValueCallback<Array<Uri>>? = null
	// URL schemes that are loaded inside the web view.
	val allowedSchemes = listOf<String>()
	val loadingState = MutableLiveData<UiState<Boolean>>(UiState.Value(true))
	val progressState = MutableLiveData<UiState<Int>>(UiState.Error(ByteStringDecoder.decodeString(byteArrayOf(), 219), null))
	val urlState = MutableLiveData<UiState<String>>(UiState.Error(ByteStringDecoder.decodeBytes(byteArrayOf(), 88), null))

	fun configure(webView: WebView, script: String?, callback: WebClientCallback?, filtered: Boolean)
	{
		val settings = webView.settings
		webView.settings.blockNetworkImage = false
		settings.run {
			javaScriptEnabled = true
			domStorageEnabled = true
			// 2 is WebSettings.LOAD_NO_CACHE and 1 is MIXED_CONTENT_NEVER_ALLOW.
			cacheMode = 2
			mixedContentMode = 1
		}
		webView.webViewClient = if (filtered) {
			FilteredWebViewClient(callback)
		} else {
			SimpleWebViewClient(callback)
		}
		webView.setDownloadListener(WebDownloadListener())
		webView.webChromeClient = object : WebChromeClient()
		{
			override fun onProgressChanged(view: WebView, progress: Int)
			{
				// The script runs every time progress 100 is reported.
				if (progress == 100) {
					progressState.postValue(UiState.Value(100))
					if (!script.isNullOrEmpty()) {
						// A script that already starts with the decoded prefix is evaluated
						// unchanged, while any other is first combined with decoded text by
						// StringBuilderHelper.
						webView.evaluateJavascript(
							if (script.startsWith(StringDecoder.decodeBytes(byteArrayOf(), 99))) {
								script
							} else {
								StringBuilderHelper.decodeAndAppend(byteArrayOf(), 220, StringBuilder(), script)
							},
							ScriptResultCallback<Any>(this@WebViewManager))
					}
				} else {
					progressState.postValue(UiState.Partial(progress))
				}
				super.onProgressChanged(view, progress)
			}

			override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean
			{
				fileCallback = filePathCallback
				// These assertions throw if the web view, its context or an enclosing activity is
				// missing.
				val activity = CoroutineUtils.findActivity(webView!!.context!!)!!
				val intent = Intent(StringDecoder.decodeBytes(byteArrayOf(), 249)).apply {
					addCategory(StringDecoder.decodeBytes(byteArrayOf(), 3))
					type = StringDecoder.decodeBytes(byteArrayOf(), 109)
				}
				// Both branches return true, so the request counts as handled even when the launch
				// fails and only a toast appears.
				return try {
					activity.startActivityForResult(Intent.createChooser(intent, ByteDecoder.decodeString(byteArrayOf(), 192)), fileChooserRequestCode)
					true
				} catch (e: Exception) {
					Toast.makeText(AppComponentHolder.baseAppComponent.context(), ByteStringDecoder.decodeBytes(byteArrayOf(), 252), Toast.LENGTH_SHORT).show()
					true
				}
			}
		}
	}

	fun updateUrl(url: String)
	{
		urlState.postValue(UiState.Value(url))
	}

	fun reload(webView: WebView)
	{
		// Clearing hasError first keeps an earlier failure from being reported for the reloaded
		// page; a client that is not a BaseWebViewClient is skipped.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			(webView.webViewClient as? BaseWebViewClient)?.hasError = 0
		}
		urlState.getValue()?.value?.let { webView.loadUrl(it) }
	}

	inner class SimpleWebViewClient(callback: WebClientCallback?) : BaseWebViewClient(callback)
	{
		override fun shouldOverrideUrlLoading(webView: WebView?, str: String?): Boolean
		{
			return if (webView == null || str == null) {
				true
			} else {
				Uri.parse(str).scheme?.lowercase(Locale.getDefault())?.let { (it !in allowedSchemes) } == true
			}
		}

		override fun onPageLoaded(webView: WebView?, url: String?, hasError: Boolean)
		{
			// A failure is posted as Error that still carries true.
			if (!hasError) {
				loadingState.postValue(UiState.Value(true))
			} else {
				loadingState.postValue(UiState.Error(ByteStringDecoder.decodeString(byteArrayOf(), 32), true))
			}
		}
	}

	inner class FilteredWebViewClient(callback: WebClientCallback?) : BaseWebViewClient(callback)
	{
		val urlAcceptor = UrlAcceptor()
		val urlFilter = UriNavigator(urlAcceptor)

		override fun shouldOverrideUrlLoading(webView: WebView?, request: String?): Boolean
		{
			return if (webView != null && request != null) {
				// Resetting here keeps an earlier URL's result out of this check.
				urlAcceptor.accepted = false
				// The URL loads only if navigate returns non-zero and accept set accepted after
				// the reset. The super call also clears hasError.
				if (urlFilter.navigate(request) != 0 && urlAcceptor.accepted) {
					super.shouldOverrideUrlLoading(webView, request)
				} else {
					true
				}
			} else {
				true
			}
		}

		/**
		 * Consumer handed to UriNavigator, which records whether the URI it receives has a scheme
		 * urlFilter matches.
		 */
		inner class UrlAcceptor : Consumer<Uri>
		{
			var accepted = false

			override fun accept(value: Uri?)
			{
				// A null value makes this cast throw.
				val uri = value as Uri
				accepted = urlFilter.hasMatchingScheme(uri)
			}
		}
	}
}
