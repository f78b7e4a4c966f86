/*
 * Hosts a tabbed pager of background pages backed by a ChangeBgViewModel scoped to the host
 * activity. Backgrounds load once the view is created, but only if the network is up. If the
 * offline layout was showing, onResume retries the load. Changes to viewModel.selectedTypes are
 * passed to BgPagesObserver, and TabLayoutMediator links the tab strip to the pager. Every cast of
 * binding assumes it is already set, so updateNetworkStatus runs only after super.onCreateView.
 */
package com.mc.cpyr.molule_change_background.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.di.baseAppComponent
import com.base.lib.common.network.NetworkUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.mc.cpyr.core.base.CleanContainer
import com.mc.cpyr.core.base.CleanController
import com.mc.cpyr.molule_change_background.databinding.ChangeBgActivityMainBinding
import app.camera.viewmodel.ChangeBgViewModel
import app.util.codec.ByteStringDecoder as StringDecoder
import app.helper.throttleClicks
import app.background.pager.BackgroundTabFragment
import app.background.pager.BgPagerAdapter
import app.background.pager.BgPagesObserver
import app.background.pager.TabSelectListener
import app.background.pager.TabTitleBinder
import app.background.pager.ViewClickAction

/**
 * 修改背景 功能入口
 */
@Route(path = "/change/background/bg")
class BgMainFragment : CleanController() {
    /**
     * Lazy and empty at first; nothing in this class adds to these lists.
     */
    val items: MutableList<BackgroundTabFragment> by lazy { ArrayList<BackgroundTabFragment>() }
    val tabTitles: MutableList<String> by lazy { ArrayList<String>() }

    // Shared with the host activity, created through a plain NewInstanceFactory
    val viewModel: ChangeBgViewModel by lazy {
        // NewInstanceFactory needs a public no-argument constructor on ChangeBgViewModel.
        // requireActivity throws if this runs before the fragment is attached.
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ChangeBgViewModel::class.java)
    }

    override fun getViewModelSource(): CleanContainer = viewModel


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // attachToRoot is false because the fragment returns this view and its container adds it.
        return ChangeBgActivityMainBinding.inflate(inflater, container, false)
    }

    override fun setupViewPager() {
        val adapter = BgPagerAdapter(this, requireActivity())
        (binding as ChangeBgActivityMainBinding).viewPager.apply {
            // Keeps up to two pages on each side of the current one alive.
            offscreenPageLimit = 2
            // The pager does not save or restore its own state, such as the current item, when it
            // is recreated.
            isSaveEnabled = false
            this.adapter = adapter
        }

        // The two true flags turn on auto-refresh and smooth scrolling. attach() throws if the
        // pager has no adapter, so the adapter must be set first.
        TabLayoutMediator(
            (binding as ChangeBgActivityMainBinding).tabLayout,
            (binding as ChangeBgActivityMainBinding).viewPager,
            true,
            true,
            TabTitleBinder(this)
        )
            .attach()
        (binding as ChangeBgActivityMainBinding).tabLayout.addOnTabSelectedListener(TabSelectListener())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // When offline, the error layout stays visible, which lets onResume retry the load later.
        if (updateNetworkStatus()) viewModel.loadBackgrounds()

        (binding as ChangeBgActivityMainBinding).includeLayout.btnAction.apply {
            throttleClicks(ViewClickAction(this@BgMainFragment))
        }

        // Using viewLifecycleOwner removes the observer when the view is destroyed, so a recreated
        // view never gets two observers.
        viewModel.selectedTypes.observe(viewLifecycleOwner, BgPagesObserver(this))
        return view
    }

    override fun onResume() {
        super.onResume()
        // This must be read before updateNetworkStatus changes the visibility. If the layout was
        // visible and the network is now up, backgrounds reload. If the layout was already hidden,
        // nothing reloads.
        val wasOffline = (binding as ChangeBgActivityMainBinding).layoutNetworkError.visibility == View.VISIBLE
        if (updateNetworkStatus() && wasOffline) viewModel.loadBackgrounds()
    }

    override fun onFragmentEmpty() {}

    /**
     * Shows the offline layout and a toast when there is no network.
     * Returns whether the network is available.
     */
    fun updateNetworkStatus(): Boolean {
        val isNetworkAvailable = NetworkUtils.isNetworkAvailable(requireContext())
        if (isNetworkAvailable) {
            (binding as ChangeBgActivityMainBinding).layoutNetworkError.visibility = View.GONE
        } else {
            (binding as ChangeBgActivityMainBinding).layoutNetworkError.visibility = View.VISIBLE
            Toast.makeText(
                baseAppComponent.context(),
                StringDecoder.decode(byteArrayOf(), 254),
                Toast.LENGTH_SHORT
            ).apply { show() }
        }
        return isNetworkAvailable
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe call skips the title if the fragment is not attached to an activity.
        activity?.setTitle(StringDecoder.decode(byteArrayOf(), 138))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
}
