package app.web.host

import ProcessChecker.strings.StringDecoder
import app.core.di.AppComponentHolder
import app.core.state.UiState
import app.text.builder.StringBuilderHelper
import app.text.cipher.ByteDecoder
import app.util.CoroutineUtils
import app.navigation.core.UriNavigator
import o00O0oOO.oooOoOO.OO00O0O
import o00O0oOO.oooOoOO.oOO0oO0o
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import java.util.Locale

class WebViewManager : OO00O0O()
{
	val fileChooserRequestCode = 0x9001
	var fileCallback: ValueCallback<Array<Uri>>? = null
	// URL schemes that are loaded inside the web view.
	val allowedSchemes = listOf<String>()
	val loadingState = oOO0oO0o<UiState<Boolean>>(UiState.Value(true))
	val progressState = oOO0oO0o<UiState<Int>>(UiState.Error(ByteDecoder.decodeString(byteArrayOf(), 219), null))
	val urlState = oOO0oO0o<UiState<String>>(UiState.Error(StringDecoder.decodeBytes(byteArrayOf(), 88), null))

	fun configure(webView: WebView, script: String?, callback: WebClientCallback?, filtered: Boolean)
	{
		val settings = webView.settings
		webView.settings.blockNetworkImage = false
		settings.run {
			javaScriptEnabled = true
			domStorageEnabled = true
			cacheMode = 2
			mixedContentMode = 0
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
				if (progress == 100) {
					progressState.o00O0oOO(UiState.Value(100))
					if (!script.isNullOrEmpty()) {
						webView.evaluateJavascript(
							if (script.startsWith(StringDecoder.decodeBytes(byteArrayOf(), 99))) {
								script
							} else {
								StringBuilderHelper.decodeAndAppend(byteArrayOf(), 220, StringBuilder(), script)
							},
							ScriptResultCallback(this@WebViewManager))
					}
				} else {
					progressState.o00O0oOO(UiState.Partial(progress))
				}
				super.onProgressChanged(view, progress)
			}

			override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean
			{
				fileCallback = filePathCallback
				val activity = CoroutineUtils.findActivity(webView!!.context!!)!!
				val intent = Intent(StringDecoder.decodeBytes(byteArrayOf(), 249)).apply {
					addCategory(StringDecoder.decodeBytes(byteArrayOf(), 3))
					type = StringDecoder.decodeBytes(byteArrayOf(), 109)
				}
				return try {
					activity.startActivityForResult(Intent.createChooser(intent, ByteDecoder.decodeString(byteArrayOf(), 192)), fileChooserRequestCode)
					true
				} catch (e: Exception) {
					Toast.makeText(AppComponentHolder.baseAppComponent.getContext(), StringDecoder.decodeBytes(byteArrayOf(), 252), Toast.LENGTH_SHORT).show()
					true
				}
			}
		}
	}

	fun updateUrl(url: String)
	{
		urlState.o00O0oOO(UiState.Value(url))
	}

	fun reload(webView: WebView)
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			(webView.webViewClient as? BaseWebViewClient)?.hasError = 0
		}
		urlState.oO0000O0()?.value?.let { webView.loadUrl(it) }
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
			if (!hasError) {
				loadingState.o00O0oOO(UiState.Value(true))
			} else {
				loadingState.o00O0oOO(UiState.Error(ByteDecoder.decodeString(byteArrayOf(), 32), true))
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
				urlAcceptor.accepted = false
				if (urlFilter.navigate(request) != 0 && urlAcceptor.accepted) {
					super.shouldOverrideUrlLoading(webView, request)
				} else {
					true
				}
			} else {
				true
			}
		}

		inner class UrlAcceptor : oo0o0Oo0_2
		{
			var accepted = false

			override fun accept(value: Any?)
			{
				val uri = value as Uri
				accepted = urlFilter.isWebUri(uri)
			}
		}
	}
}
