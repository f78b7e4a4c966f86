/*
 * Hosts a tab layout and a view pager for a news feed and manages its loading state. On resume it
 * either starts an asynchronous tab load through presenterFactory while the progress view shows,
 * or attaches or refreshes the pager adapter built from tabItemsRef. The load subscription is kept
 * in subscription and disposed with the view, and detach clears the pager adapter.
 */
package app.ads.web

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.ads.core.tabs.TabScheduler
import app.ads.log.AdsLog
import app.ads.ui.text.TextSizeTracker
import app.ads.web.databinding.NfLayoutTabNewsFeedListBinding
import app.common.ui.base.ActivityProvider
import com.common.arch.ui.base.page.BaseBindingFragment
import app.common.ui.base.FragmentActivitySupplier
import app.common.ui.drawable.GravityDrawable
import app.common.ui.state.LoadingStateView
import app.core.lazy.LazyUtils
import app.util.codec.ByteStringDecoder as StringDecoder
import feed.TabsSource
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class NewsFeedFragment :
    BaseBindingFragment<NfLayoutTabNewsFeedListBinding>(),
    LoadingStateView {
    /**
     * createPagerAdapter reads this; while it holds null no adapter can be built.
     */
    val tabItemsRef = AtomicReference<List<ResponseItem>>()

    /**
     * Copied into each new adapter when it is created, so later changes do not reach an existing
     * adapter.
     */
    var isDataLoaded = false
    /**
     * When null, onResume only logs a warning and loads nothing.
     */
    var presenterFactory: TabsSource? = null

    var tabItems: List<ResponseItem>? = null
    var disposables: FeedPresenter.Config? = null
    /**
     * Null or disposed lets onResume start a new load; it is not reset to null after disposal.
     */
    var subscription: Disposable? = null
    var tabScheduler: TabScheduler = FeedPresenter.DEFAULT
    /**
     * While true, onContentLoaded leaves the content view visible.
     */
    var isFirstLoad = true

    init {
        // Applies the last reported text size, when above 1, to the tab layout.
        TextSizeTracker().listener = object : TextSizeTracker.Listener {
            // Starts at 1.0, so onFinish changes nothing until a larger size arrives: 1.2 is
            // applied to the tab layout, 0.9 is not.
            var textSize = 1.0f

            override fun onFinish() {
                if (textSize > 1.0f) {
                    val tabLayout = requireBinding().tabLayout
                    tabLayout.oo0OoOO = textSize
                }
            }

            override fun onTextSizeChanged(view: TextView, size: Float) {
                textSize = size
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = NfLayoutTabNewsFeedListBinding.inflate(
        inflater,
        parent,
        false
    )

    /**
     * Ignores flag and throwable; its only effect is hiding the progress view.
     */
    override fun showError(flag: Boolean, throwable: Throwable?) {
        val progressBar = requireBinding().progressView
        progressBar.visibility = View.GONE
    }

    fun createPagerAdapter(): NewsFeedPagerAdapter? {
        val tabItems = tabItemsRef.get() ?: return null
        val fm = childFragmentManager
        val lifecycle = lifecycle
        val activityProvider = ActivityProvider(LazyUtils.lazyFrom(FragmentActivitySupplier(this)))
        val scheduler = tabScheduler
        val isDataLoaded = isDataLoaded

        return NewsFeedPagerAdapter(fm, lifecycle, tabItems, activityProvider, scheduler, isDataLoaded)
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AdsLog.get().info(StringDecoder.decodeBytes(byteArrayOf(), 110) + hashCode())
    }

    override fun onDetach() {
        super.onDetach()

        // Detach can come after the view is gone, and requireBinding would then have no binding to
        // return.
        if (bindingOrNull == null) {
            return
        }

        val pager = requireBinding().viewPager
        pager.adapter = null
    }

    override fun onResume() {
        super.onResume()

        val subscription = subscription
        // A live subscription means a load is already running, so loading is skipped and the pager
        // code below runs instead.
        if (subscription == null || subscription.isDisposed) {
            val tabLayout = requireBinding().tabLayout
            // Tabs load only while the layout has none; with tabs present, control falls through
            // to the pager code.
            if (tabLayout.tabCount <= 0) {
                val presenterFactory = presenterFactory
                if (presenterFactory == null) {
                    AdsLog.get().warn(StringDecoder.decodeBytes(byteArrayOf(), 24))
                } else {
                    showLoading()
                    // Loading runs on the io scheduler and results are observed on the main
                    // thread, where the callbacks given this fragment run.
                    this.subscription = presenterFactory.loadTabs()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .oO0000O0(TabsLoadFinally(this))
                        .subscribe(TabsLoadedConsumer(this), TabsErrorConsumer(this))
                }

                return
            }
        }

        val pager = requireBinding().viewPager
        val adapter = pager.adapter
        if (adapter == null) {
            pager.adapter = createPagerAdapter()
        } else {
            // Only the visible page is rebound; the other pages keep their state.
            adapter.notifyItemChanged(pager.currentItem)
        }
    }

    override fun showLoading() {
        val progressBar = requireBinding().progressView
        progressBar.visibility = View.VISIBLE
    }

    override fun onContentLoaded() {
        if (!isFirstLoad) {
            val content = requireBinding().contentView
            content.visibility = View.GONE
        }

        val tabLayout = requireBinding().tabLayout
        var backgroundDrawable = tabLayout.background

        // Wraps the current background once, using a transparent color when there is none, so
        // later calls reuse the same GravityDrawable.
        if (backgroundDrawable !is GravityDrawable) {
            backgroundDrawable = GravityDrawable(backgroundDrawable ?: ColorDrawable(Color.TRANSPARENT))
            tabLayout.background = backgroundDrawable
        }

        if (backgroundDrawable.gravity != Gravity.TOP) {
            backgroundDrawable.gravity = Gravity.TOP
            backgroundDrawable.invalidateSelf()
        }
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops load callbacks from reaching the destroyed view and leaves the subscription
        // disposed, so the next onResume can load again.
        subscription?.dispose()
    }

    companion object {
        init {
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (116 xor bs[0].toInt()).toByte()
            String(bs)
        }
    }
}
