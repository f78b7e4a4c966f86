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
import com.framework.core.ui.page.base.BaseBindingFragment
import com.framework.core.ui.page.base.SearchHost
import com.util.codec.text.StringDecoder
import com.util.strings.format.DecodedStrings

@Route(path = "/dazibao/search/result")
class SearchResultFragment : BaseBindingFragment() {

    @JvmField
    val searchViewModelLazy = lazy { ViewModelProvider(requireActivity()).get(SearchViewModel::class.java) }

    @JvmField
    val webManagerLazy = lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(WebViewManager::class.java)
    }
    val webViewManager: WebViewManager get() = webManagerLazy.value

    @JvmField
    @Autowired(name = "searchKey")
    var searchKey: String? = ""

    override fun onCreateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return SearchResultBinding.inflate(
            inflater,
            container,
            false,
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ARouter.getInstance().inject(this)

        (requireBinding() as SearchResultBinding).toolbar.title = o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 149)
        webViewManager.configure((requireBinding() as SearchResultBinding).webView, "", null, false)
        var keyword = searchViewModelLazy.value.searchQueryEvent.value?.toString()
                ?: ""
        val key = searchKey
        if (!key.isNullOrEmpty()) keyword = key
        webViewManager.updateUrl(keyword)
        (requireBinding() as SearchResultBinding).refreshView.setOnClickListener {
            webViewManager.reload((requireBinding() as SearchResultBinding).webView)
        }
        // Without a keyword the default page is loaded, otherwise the page for the keyword
        (requireBinding() as SearchResultBinding).webView.loadUrl(if (keyword.isEmpty()) StringDecoder.decodeString(byteArrayOf(), 97) else DecodedStrings.concat(byteArrayOf(), 105, StringBuilder(), keyword))
    }

    override fun initListener() {
        (requireBinding() as SearchResultBinding).toolbar.setNavigationOnClickListener {
            val webView = (requireBinding() as SearchResultBinding).webView
            if (webView != null && webView.canGoBack()) {
                webView.goBack()
            } else {
                (activity as? SearchHost)?.navigateBack()
            }
        }
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
        try {
            (requireBinding() as SearchResultBinding).webView.stopLoading()

            (requireBinding() as SearchResultBinding).webView.destroy()
        } catch (e: Exception) {
        }
    }

    companion object {
    }

}
