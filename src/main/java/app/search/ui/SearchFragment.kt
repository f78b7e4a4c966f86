/*
 * Hosts a container layout backed by a SearchViewModel obtained at Activity scope, so fragments in
 * the same Activity share it. It reads its position and query from the fragment arguments and
 * observes the ConfigRegistry listeners through a TabFragmentObserver that holds this fragment.
 * When the view is destroyed, any fragment held in pendingFragment is removed from the child
 * fragment manager and the reference is cleared.
 */
package app.search.ui

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.api.base.ApiViewModel
import app.log.ext.printLog
import app.prefs.ExternalDirName
import app.ui.base.BaseBindingFragment
import app.util.codec.ByteStringDecoder
import app.widget.pin.R
import app.news.ui.main.databinding.AdItem
import app.config.pages.ConfigRegistry

/**
 * 搜索Fragment
 *
 * 从参数中读取位置和查询内容，观察配置状态，
 * 视图销毁时移除待处理的子 Fragment
 */
class SearchFragment : BaseBindingFragment<AdItem, ApiViewModel>() {
    /** 参数中的位置 */
    var position: Int = 0
    
    /** 参数中的查询内容 */
    var query: String = ""
    
    /**
     * 待处理的子 Fragment，视图销毁时从子 Fragment 管理器中移除
     */
    var pendingFragment: Fragment? = null

    /**
     * 从 Activity 范围获取 SearchViewModel
     */
    override fun createViewModel(): ApiViewModel =
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)

    /**
     * 获取布局资源ID
     */
    override fun getLayoutId(): Int = R.layout.news_fragment_container

    /**
     * 显示容器视图
     */
    override fun setupViews() {
        binding.container.visibility = View.VISIBLE
    }

    /**
     * 从Arguments获取位置和查询参数，缺失时使用默认值
     */
    override fun loadData() {
        // If there are no arguments or the key is absent, position falls back to 0 and query to an
        // empty string.
        position = arguments?.getInt(ByteStringDecoder.decodeString(byteArrayOf(), 20), 0) ?: 0
        query = arguments?.getString(ByteStringDecoder.decodeString(byteArrayOf(), 183), "") ?: ""
    }

    /**
     * 在视图生命周期内观察配置状态
     */
    override fun setupListeners() {
        // Passing viewLifecycleOwner ties the observation to the view's lifecycle rather than the
        // fragment's.
        ConfigRegistry.getInstance().listeners.observe(viewLifecycleOwner, TabFragmentObserver(this))
    }

    /**
     * 视图销毁时移除待处理的子 Fragment
     */
    override fun onDestroyView() {
        super.onDestroyView()
        removePendingFragment()
    }

    fun removePendingFragment() {
        pendingFragment?.let { fragment ->
            ExternalDirName.printLog(
                ByteStringDecoder.decodeString(byteArrayOf(), 150),
                ByteStringDecoder.decodeString(byteArrayOf(), 222) + fragment
            )
            
            val transaction = childFragmentManager.beginTransaction()
            // The removal is committed only while the fragment is still added. Otherwise the
            // started transaction is never committed, and only the reference is dropped.
            if (fragment.isAdded) {
                transaction.remove(fragment)
                transaction.commit()
            }
        }
        // The reference is cleared in every case, including when nothing was pending.
        pendingFragment = null
    }

    companion object
    
}
