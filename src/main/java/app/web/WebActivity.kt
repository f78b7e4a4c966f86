/*
 * Builds a web page screen from a toolbar fragment and a web view fragment, both created through
 * Router by path and placed in fixed containers. onCreate first reads the page arguments from the
 * shared parameter store and writes them back under a second key before creating the fragments.
 * The WebViewManager view model holds the file-chooser request code and the pending callback,
 * which onActivityResult answers and then clears.
 */
package app.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.util.CoroutineUtils
import com.common.arch.ui.base.page.SearchHost
import com.common.arch.ui.base.page.ServiceHandle
import app.common.route.store.ParamStore as AppRouterHolder
import app.pipe.block.web.R
import app.web.host.WebViewManager
import com.sense.pipe.web.webview.params.WebParams as WebPageArgs
import app.router.Router
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * The route path lets Router navigation open this activity.
 */
@Route(path = "/pipe/page/web")
class WebActivity : SearchHost() {

    private val toolbarContainerId = R.id.toolbarContainer
    private val webContainerId = R.id.webContainer

    init {
        // Decoded value is not used.
        StringDecoder.decodeString(byteArrayOf(), 3)
    }

    /**
     * Created on first access, so the provider lookup runs only once the activity exists.
     */
    val viewModel by CoroutineUtils.createLazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(WebViewManager::class.java)
    }

    /**
     * On OK with the chooser request code, the callback receives the intent's Uri as a one-element
     * array, or null if there is none; on cancel it receives null. Other results leave the
     * callback pending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        val vm = viewModel
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == vm.fileChooserRequestCode) {
                val result: Uri? = if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data
                vm.fileCallback?.onReceiveValue(result?.let { arrayOf(it) })
                // Clearing makes sure the callback is answered only once.
                vm.fileCallback = null
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            vm.fileCallback?.onReceiveValue(null)
            vm.fileCallback = null
        }
    }

    override fun initContentView() {
        setContentView(R.layout.pi__activity_toolbar_web)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppRouterHolder.router == null) {
            AppRouterHolder.router = AppRouterHolder(null)
        }
        val key = StringDecoder.decodeString(byteArrayOf(), 128)
        if (AppRouterHolder.router == null) {
            AppRouterHolder.router = AppRouterHolder(null)
        }
        // If the store holds no WebPageArgs under this key, the activity finishes and adds no
        // fragments.
        val pageArgs = AppRouterHolder.router!!.get(key) as? WebPageArgs ?: return finish()
        if (AppRouterHolder.router == null) {
            AppRouterHolder.router = AppRouterHolder(null)
        }
        AppRouterHolder.router!!.put(StringDecoder.decodeString(byteArrayOf(), 64), pageArgs)
        // The cast throws if the navigation result is not a ServiceHandle.
        val toolbarFragment =
            Router.getInstance()
                .build(StringDecoder.decodeString(byteArrayOf(), 56))
                .navigation() as ServiceHandle
        val baseWebViewFragment =
            Router.getInstance()
                .build(StringDecoder.decodeString(byteArrayOf(), 155))
                .navigation() as ServiceHandle
        addFragment(toolbarFragment, toolbarContainerId)
        addFragment(baseWebViewFragment, webContainerId)
    }

    fun addFragment(fragment: ServiceHandle, container: Int) {
        supportFragmentManager.beginTransaction().apply {
            add(container, fragment, null)
            setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            // commit is asynchronous, so the fragment attaches when pending transactions run.
            commit()
        }
    }
}
