/*
 * Routed fragment that shows search results in a WebView. When the activity is created it injects
 * searchKey, configures the activity-scoped WebViewManager, takes the keyword from searchKey or
 * else from the shared SearchViewModel's last query, and loads the matching page, while the
 * refresh view reloads it. The toolbar's navigation button walks back through WebView history
 * before handing back to a SearchHost activity. onDestroyView stops and destroys the WebView.
 */
package com.vellafen.module.dazibao.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.dazibao.module.databinding.SearchResultBinding
import app.search.ui2.SearchViewModel
import app.web.host.WebViewManager
import com.common.arch.ui.base.page.BaseBindingFragment
import com.common.arch.ui.base.page.SearchHost
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as DecodedStrings

@Route(path = "/dazibao/search/result")
class SearchResultFragment : BaseBindingFragment<ViewDataBinding>() {

    @JvmField
    val searchViewModelLazy = lazy { ViewModelProvider(requireActivity()).get(SearchViewModel::class.java) }

    @JvmField
    val webManagerLazy = lazy {
        // NewInstanceFactory builds WebViewManager with its no-argument constructor, and one
        // instance is kept per activity.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(WebViewManager::class.java)
    }
    val webViewManager: WebViewManager get() = webManagerLazy.value

    @JvmField
    @Autowired(name = "searchKey")
    var searchKey: String? = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return SearchResultBinding.inflate(
            inflater,
            container,
            false,
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // This must run before searchKey is read below, because injection is what fills it from
        // the arguments.
        ARouter.getInstance().inject(this)

        (requireBinding() as SearchResultBinding).toolbar.title = ByteStringDecoder.decodeString(byteArrayOf(), 149)
        webViewManager.configure((requireBinding() as SearchResultBinding).webView, "", null, false)
        var keyword = searchViewModelLazy.value.searchQueryEvent.value?.toString()
                ?: ""
        val key = searchKey
        // A non-empty searchKey overrides the view model's query: with query "shoes" and searchKey
        // "boots" the keyword is "boots", and with searchKey "" it stays "shoes".
        if (!key.isNullOrEmpty()) keyword = key
        webViewManager.updateUrl(keyword)
        (requireBinding() as SearchResultBinding).refreshView.setOnClickListener {
            webViewManager.reload((requireBinding() as SearchResultBinding).webView)
        }
        // Without a keyword the default page is loaded, otherwise the page for the keyword
        (requireBinding() as SearchResultBinding).webView.loadUrl(if (keyword.isEmpty()) StringDecoder.decodeString(byteArrayOf(), 97) else DecodedStrings.concat(byteArrayOf(), 105, StringBuilder(), keyword))
    }

    override fun onFirstInitialize() {
        (requireBinding() as SearchResultBinding).toolbar.setNavigationOnClickListener {
            val webView = (requireBinding() as SearchResultBinding).webView
            // Back presses first go back through the page history, and only when there is none
            // left does the host activity handle them.
            if (webView != null && webView.canGoBack()) {
                webView.goBack()
            } else {
                (activity as? SearchHost)?.goBack()
            }
        }
    }

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Errors while tearing down the WebView are swallowed, so view destruction still
        // completes.
        try {
            (requireBinding() as SearchResultBinding).webView.stopLoading()

            (requireBinding() as SearchResultBinding).webView.destroy()
        } catch (e: Exception) {
        }
    }

    companion object {
    }

}
