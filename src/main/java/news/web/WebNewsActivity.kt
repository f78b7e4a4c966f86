/*
 * Shows a web page in a WebView, with a title bar, retry and close controls, and an ad slot below
 * the page. Launcher.startActivity puts the title, url and source into the intent and keeps one
 * close callback in the companion object. initData reads those extras back, finishes at once when
 * the url is empty, sets up the WebView and hands the load to the WebPageController view model.
 * The observers registered in initListener react to that view model's LiveData. onDestroy detaches
 * and destroys the WebView, then fires and clears the stored callback with true.
 */
package news.web

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import androidx.lifecycle.ViewModelProvider
import app.autosize.model.ResultCallback
import app.ui.base.BaseBindingActivity
import app.router.host.ViewGroupHost
import ad.loader.AdLoader
import app.config.pages.ConfigRegistry
import app.config.pages.TagProvider
import app.log.LogHelper
import app.feature.news.web.R
import app.feature.news.web.databinding.WebNewsBinding
import app.news.ad.holder.MediaSimpleHolder
import app.feature.news.web.page.detail.AdLoadCallback
import ads.download.listener.CloseClickListener
import ads.download.listener.TextZoomObserver as ConfigObserver
import ads.download.listener.DownloadStartListener
import app.feature.news.web.page.detail.FinishedObserver
import ads.download.listener.LoadUrlClickListener
import ads.download.listener.VisibilityObserver as LoadingObserver
import ads.download.listener.PageEventClient
import ads.download.listener.ProgressChromeClient
import ads.download.listener.ProgressObserver
import ads.download.listener.RetryClickListener
import ads.download.listener.TitleObserver
import ads.download.listener.WebPageController
import app.widget.update.WidgetUpdater
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCipher
import com.vellafen.apiimpl.news.appwidget.hot.HotWidgetProvider

@SuppressLint("SetJavaScriptEnabled")
class WebNewsActivity : BaseBindingActivity<WebNewsBinding, WebPageController>(){
    private var title = ""
    /**
     * A public JVM field, unlike title and source, so other code can read or set it directly.
     */
    @JvmField var url = ""
    /**
     * Stays 0 when the extra is missing. Only the value 2 triggers the widget refresh in initData.
     */
    private var source = 0

    override fun getLayoutId(): Int
        = R.layout.news_activity_nd

    companion object Launcher {
        /**
         * Only one callback is held at a time. A second startActivity replaces it, and the next
         * instance to be destroyed fires whichever callback is stored then.
         */
        private var closeCallback: ResultCallback<Boolean>? = null

        init {
            // Decoded when the class loads; the results are not kept.
            StringCipher.decode(byteArrayOf(), 10)
            StringCipher.decode(byteArrayOf(), 129)
            ByteStringDecoder.decodeString(byteArrayOf(), 83)
            StringCipher.decode(byteArrayOf(), 96)
        }

        /**
         * A context that is not an Activity has no task to launch into, so Android requires
         * FLAG_ACTIVITY_NEW_TASK. The callback is stored before the launch, so it is already set
         * when the new activity is destroyed.
         */
        fun startActivity(context: Context, title: String, url: String, source: Int, closeCallback: ResultCallback<Boolean>?) {
            val intent = Intent(context, WebNewsActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(ByteStringDecoder.decodeString(byteArrayOf(), 37),title)
            intent.putExtra(ByteStringDecoder.decodeString(byteArrayOf(), 245),url)
            intent.putExtra(StringCipher.decode(byteArrayOf(), 132),source)
            Launcher.closeCallback = closeCallback
            context.startActivity(intent)
        }


    }


    /**
     * Missing extras fall back to "" and 0. An empty url logs, finishes and returns before any
     * view or WebView setup. onDestroy still runs afterwards, so the close callback still receives
     * true.
     */
    override fun initData(savedInstanceState: Bundle?) {
        title = intent?.getStringExtra(StringCipher.decode(byteArrayOf(), 4))?:""
        url = intent?.getStringExtra(StringCipher.decode(byteArrayOf(), 24))?:""
        source = intent?.getIntExtra(StringCipher.decode(byteArrayOf(), 239),0)?:0
        TagProvider.warn(StringCipher.decode(byteArrayOf(), 203),
            ByteStringDecoder.decodeString(byteArrayOf(), 242) + title + ByteStringDecoder.decode(byteArrayOf(), 234) + url + ByteStringDecoder.decode(byteArrayOf(), 75) +source)
        if(url.isEmpty()){
            TagProvider.error(ByteStringDecoder.decodeString(byteArrayOf(), 27), ByteStringDecoder.decode(byteArrayOf(), 59))
            finish()
            return
        }
        binding.titleView.text = title

        // For source 2, clears the hot widget's label and pushes a widget update before the page
        // loads.
        if(source == 2){
            HotWidgetProvider.setLabel("")
            WidgetUpdater.update()
        }

        val webView = binding.webView
        val settings = webView.settings
        // JavaScript, DOM storage and pop-up windows are enabled, and file access is turned off.
        // Compatibility mode lets an HTTPS page load some HTTP content, such as images.
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.allowFileAccess = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = StringCipher.decode(byteArrayOf(), 137)
        settings.domStorageEnabled = true
        webView.settings.blockNetworkImage = false
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // Both clients receive the same view model that drives the LiveData observed in
        // initListener.
        webView.webViewClient = PageEventClient(viewModel)
        webView.webChromeClient = ProgressChromeClient(viewModel)
        webView.setDownloadListener(DownloadStartListener.instance)

        // The load goes through the view model rather than a direct webView.loadUrl call.
        viewModel.loadPage(binding.webView, url)


        // The ad is placed in webContainer through ViewGroupHost, and its result goes to
        // AdLoadCallback.
        AdLoader.getInstance().loadWithOptions(StringCipher.decode(byteArrayOf(), 17), ViewGroupHost(binding.webContainer), this,
            MediaSimpleHolder(), 360, 0, AdLoadCallback)
    }

    override fun initView() {
        // Makes the status bar transparent and lets the layout draw under it. On API 28 and above,
        // the layout also extends into short-edge display cutouts.
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        if (Build.VERSION.SDK_INT >= 28) {
            val layoutParams = window.attributes
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = layoutParams
        }
        // On API 23 and above, this assignment replaces the earlier flags. The final value is
        // LIGHT_STATUS_BAR plus LAYOUT_FULLSCREEN, which gives dark icons over the transparent
        // bar.
        if (Build.VERSION.SDK_INT >= 23) {
            window?.decorView?.apply {
                systemUiVisibility =
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
        // The loading view starts hidden, and the observer on loadingLive decides when it shows.
        binding.loadingLayout.loadingView.visibility = View.GONE

        binding.retryButton.setOnClickListener(RetryClickListener(this))
        binding.closeButton.setOnClickListener(CloseClickListener(this))
        binding.loadingLayout.loadingView.setOnClickListener(LoadUrlClickListener(this))
    }

    /**
     * Back moves through the WebView's history first. The activity finishes only when there is no
     * page to return to.
     */
    override fun onBackPressed() {
        goBack()
    }

    /**
     * The WebView is removed from its parent before destroy(). The callback then fires after
     * super.onDestroy, on every destruction of this activity.
     */
    override fun onDestroy() {
        val parent = binding.webView.parent
        if (parent is ViewGroup) {
            parent.removeView(binding.webView)
        }
        binding.webView.destroy()
        super.onDestroy()

        closeCallback?.accept(true)
        closeCallback = null

    }

    /**
     * Keeps the WebView's pause state in step with the activity.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    fun goBack() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
     */
    override fun initListener() {
        ConfigRegistry.getInstance().listeners.observe(this, ConfigObserver(this))
        viewModel.titleLive.observe(this, TitleObserver(this))
        viewModel.loadingLive.observe(this, LoadingObserver(this))
        viewModel.progressLive.observe(this, ProgressObserver(this))
        viewModel.finishedLive.observe(this, FinishedObserver(this))

    }

    /**
     * ViewModelProvider(this) scopes the controller to this activity, so the controller survives
     * configuration changes even though the WebView does not.
     */
    override fun createViewModel(): WebPageController = ViewModelProvider(this).get<WebPageController>(WebPageController::class.java)


}
