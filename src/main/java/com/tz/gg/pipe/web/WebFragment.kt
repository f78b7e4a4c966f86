/*
 * Hosts a web page opened through a route and wires it to an activity-scoped WebViewManager. When
 * the activity is created, the fragment reads WebParams from the shared param store and looks up
 * an interrupt server through ARouter. It asks that server for a WebClientCallback keyed by the
 * page source, configures the manager with it and then loads the URL. The back key first walks the
 * WebView's own history. When there is none, the callback switches itself off and hands navigation
 * to a SearchHost activity.
 */
package com.tz.gg.pipe.web

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.logging.AppLogger
import com.common.arch.ui.base.page.BaseBindingFragment
import com.common.arch.ui.base.page.SearchHost
import app.common.route.store.ParamStore as AppRouterHolder
import com.sense.pipe.web.databinding.WebFragmentBinding
import app.web.host.ScrollLoadListener
import app.web.host.WebClientCallback
import app.web.host.WebViewManager
import com.sense.pipe.web.webview.params.WebParams
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch

@Route(path = "/pipe/sense/web")
class WebFragment : BaseBindingFragment<WebFragmentBinding>() {

    /**
     * Set from the route params, then passed to the manager as its URL before the WebView loads
     * it.
     */
    var initialUrl: String = ""
    private var pageName = ""
    private var source: String? = ByteStringDecoder.decodeString(byteArrayOf(), 220)
    /**
     * Filled from params.isEnabled and passed to configure.
     */
    private var needsReload = false
    private var interruptServer: WebViewInterruptServer? = null
    /**
     * Scoped to the activity, so fragments of the same activity share one manager; it is created
     * lazily and first touched in onActivityCreated, once the activity is attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WebViewManager::class.java)
    }
    val loadingFlag = AtomicBoolean(false)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WebFragmentBinding {
        return WebFragmentBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Creates the store singleton on demand so the lookup below never dereferences null.
        if (AppRouterHolder.instance == null) {
            AppRouterHolder.instance = AppRouterHolder()
        }
        val params = AppRouterHolder.instance!!
            .getParams(TextDecoder.decode(byteArrayOf(), 90)) as WebParams? ?: return
        initialUrl = params.routePath
        pageName = params.pageId
        source = params.source
        needsReload = params.isEnabled
        // Keep the previous server when the route yields none
        (ARouter.getInstance()
            .build(ByteStringDecoder.decodeString(byteArrayOf(), 150))
            .navigation() as? WebViewInterruptServer)?.let { interruptServer = it }

        requireBinding().domManager = viewModel

        // A null or empty source from the params is replaced by a fallback before the interceptor
        // lookup.
        if (source.isNullOrEmpty()) {
            source = TextDecoder.decode(byteArrayOf(), 139)
        }
        // Stays null when no interrupt server was resolved, and configure then receives no
        // interceptor.
        val intercepter: WebClientCallback? = interruptServer?.getInterceptor(source ?: "")

        viewModel.configure(
            requireBinding().webView, pageName, intercepter, needsReload
        )

        // Runs after configure and before the first load, so the interceptor sees the configured
        // WebView.
        intercepter?.onRequest(
            requireActivity(), requireActivity(), requireBinding().webView
        )
        viewModel.updateUrl(initialUrl)

        requireBinding().actionButton.setOnClickListener {
            viewModel.reload(requireBinding().webView)
        }
        // The URL is stored in the manager first, then loaded.
        requireBinding().webView.loadUrl(initialUrl)

        // View.setOnScrollChangeListener needs API 23, so older devices get no scroll listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requireBinding().webView.setOnScrollChangeListener(
                ScrollLoadListener(this)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Teardown errors are swallowed, including a missing binding, so super's cleanup has
        // already run regardless.
        try {
            requireBinding().webView.stopLoading()
            requireBinding().webView.destroy()
        } catch (ignore: Exception) {
        }
    }

    override fun onViewDestroyed() {

    }

    override fun onInitialize() {
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment's lifecycle ends.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val webView: WebView? = requireBinding().webView
            // Navigate inside the page history first; leave the page only when there is none
            val wentBack = if (webView != null && webView.canGoBack()) {
                webView.goBack()
                true
            } else {
                false
            }
            if (!wentBack) {
                // Disabled so later back presses skip this callback; if the activity is not a
                // SearchHost, this press does nothing further.
                isEnabled = false
                AppLogger.debug(ByteStringDecoder.decodeString(byteArrayOf(), 111))
                (activity as? SearchHost)?.let { host ->
                    host.lifecycleScope.launch { host.goBack() }
                }
            }
        }
    }
}
