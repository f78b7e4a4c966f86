/*
 * Shows wallpaper category tabs in a fragment registered under the "/wallpaper/main" route, using
 * a WallpaperViewModel that it shares with its host activity. When the view is created, tag and
 * selection LiveData are handed to observers that receive this fragment. Each resume registers a
 * listener for loading and error events, then checks the network. Online, it shows the scrolling
 * tabs and content container. Offline, it shows the fallback container, empties the tab list and
 * shows a toast. The layout's button asks the view model to load again.
 */
package com.mc.cpyr.module_wallpaper.view.fragment

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.di.baseAppComponent
import app.common.util.isNetworkAvailable
import app.modules.shared.base.helper.CleanController
import app.modules.shared.base.helper.CommonViewModel
import app.modules.shared.base.helper.ErrorEvent
import app.modules.shared.base.helper.HideLoadingEvent
import app.modules.shared.base.helper.ShowLoadingEvent
import app.modules.shared.base.helper.ViewEvent
import app.camera.image.DownloadLog as LogManager
import app.modules.shared.wallpaper.R
import app.modules.shared.wallpaper.databinding.WallpaperFragmentMainBinding
import app.util.codec.ByteStringDecoder
import app.wallpaper.detail.lambda.TabDataObserver
import app.wallpaper.detail.lambda.WallpaperTabFragment
import app.wallpaper.detail.lambda.WallpaperTypeObserver
import app.wallpaper.model.WallpaperViewModel
import app.cache.AnalyticsDispatcher as EventLogger
import app.helper.throttleClicks as onViewClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout

@Route(path = "/wallpaper/main")
class WallpaperFragment : CleanController() {

    // Obtained from the host activity's ViewModelStore
    val viewModel: WallpaperViewModel by lazy {
        // Scoping to the activity means every fragment in the same activity that asks for
        // WallpaperViewModel this way gets this same instance. NewInstanceFactory needs a
        // no-argument constructor.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WallpaperViewModel::class.java)
    }

    /**
     * Holds the tab fragments. onResume empties it whenever the network check fails.
     */
    val items: MutableList<WallpaperTabFragment> by lazy { ArrayList<WallpaperTabFragment>() }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ViewDataBinding {
        // The view is inflated without attaching it to the container. Every later cast to
        // WallpaperFragmentMainBinding depends on this layout producing that binding type.
        return DataBindingUtil.inflate(inflater, R.layout.wallpaper_fragment_main, container, false)
    }

    override fun getFragmentViewModel(): CommonViewModel {
        // Gives the base class the activity-scoped model, not a fragment-scoped one.
        return viewModel
    }

    override fun showMessage(msg: String) {
    }

    override fun onDataReady() {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        LogManager.getInstance()
            .log(ByteStringDecoder.decodeString(byteArrayOf(), 136))
        // Both observers are bound to viewLifecycleOwner, so they stop getting updates once the
        // view is destroyed, even while the fragment itself lives on.
        viewModel.tags.observe(viewLifecycleOwner, TabDataObserver<Any?>(this))
        viewModel.selections.observe(viewLifecycleOwner, WallpaperTypeObserver(this))
        return view
    }

    override fun onResume() {
        super.onResume()
        // This observer is tied to the fragment's own lifecycle rather than its view's.
        viewModel.eventLiveData.observe(this, object : Observer<ViewEvent> {
            override fun onChanged(event: ViewEvent?) {
                // Null events and event types other than these three fall through the when and
                // change nothing.
                when (event) {
                    is ShowLoadingEvent -> {
                        LogManager.getInstance()
                            .log(ByteStringDecoder.decodeString(byteArrayOf(), 79))
                        (binding as WallpaperFragmentMainBinding).progressBar.visibility = View.VISIBLE
                        (binding as WallpaperFragmentMainBinding).loadingText.visibility = View.VISIBLE
                    }

                    is HideLoadingEvent -> {
                        LogManager.getInstance()
                            .log(ByteStringDecoder.decodeString(byteArrayOf(), 91))
                        hideLoadingIndicator()
                    }

                    is ErrorEvent -> {
                        // An error only hides the loading views; this listener shows no error
                        // text.
                        LogManager.getInstance()
                            .log(ByteStringDecoder.decodeString(byteArrayOf(), 13))
                        hideLoadingIndicator()
                    }
                }
            }
        })

        // isAdded is checked first because requireContext throws when the fragment is not
        // attached, so a detached fragment takes the offline branch.
        if (isAdded && requireContext().isNetworkAvailable()) {
            (binding as WallpaperFragmentMainBinding).tabLayoutContainer.visibility = View.GONE
            (binding as WallpaperFragmentMainBinding).horizontalScroll.visibility = View.VISIBLE
            (binding as WallpaperFragmentMainBinding).fragmentContainer.visibility = View.VISIBLE
        } else {
            hideLoadingIndicator()
            (binding as WallpaperFragmentMainBinding).tabLayoutContainer.visibility = View.VISIBLE
            (binding as WallpaperFragmentMainBinding).horizontalScroll.visibility = View.GONE
            (binding as WallpaperFragmentMainBinding).fragmentContainer.visibility = View.GONE
            // Dropping the tab fragments means stale tabs are not reused after the connection
            // returns.
            items.clear()

            // Uses the application context from baseAppComponent, so the toast does not depend on
            // the fragment's own context.
            Toast.makeText(
                baseAppComponent.context(),
                ByteStringDecoder.decodeString(byteArrayOf(), 7),
                Toast.LENGTH_SHORT
            ).show()
        }
        LogManager.getInstance()
            .log(ByteStringDecoder.decodeString(byteArrayOf(), 5))
    }

    /**
     * Hides both the progress bar and its text. It is called on hide events, on errors and when
     * offline.
     */
    fun hideLoadingIndicator() {
        (binding as WallpaperFragmentMainBinding).progressBar.visibility = View.GONE
        (binding as WallpaperFragmentMainBinding).loadingText.visibility = View.GONE
    }

    override fun setupButton() {
        EventLogger.log(ByteStringDecoder.decodeString(byteArrayOf(), 96))
        (binding as WallpaperFragmentMainBinding).button.button.onViewClick {
            // Each click that passes the onViewClick wrapper starts a new load in the shared view
            // model.
            viewModel.launchLoad()
        }
    }

    fun updateTabStyle(tab: TabLayout.Tab?, isSelected: Boolean) {
        // The custom view is inflated only the first time, and later calls restyle the same view.
        // With a null tab nothing happens, because every step uses safe calls.
        if (tab?.customView == null) {
            tab?.setCustomView(R.layout.magic_camera_tab_select)
        }

        val tabTextView = tab?.customView?.findViewById<TextView>(R.id.tab_custom_text_select)

        // Both branches set the same text and 20dip size. Only the color and bold weight differ
        // between selected and unselected tabs.
        if (isSelected) {
            tabTextView?.apply {
                text = tab?.text.toString()
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
                // The !! throws if the fragment has no context, so this must run only while the
                // fragment is attached.
                setTextColor(this@WallpaperFragment.context?.resources?.getColor(R.color.tab_text_color_select2)!!)
                typeface = Typeface.DEFAULT_BOLD // 字体加粗
            }
        } else {
            tabTextView?.apply {
                text = tab?.text.toString()
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20F)
                typeface = Typeface.DEFAULT // 恢复正常字体
                setTextColor(this@WallpaperFragment.context?.resources?.getColor(R.color.tab_text_color)!!)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
