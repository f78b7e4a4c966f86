/*
 * Fragment that shows a horizontal list of thumbnails and publishes the tapped item's modelUrl to
 * an activity-scoped state. It reads a string argument, shows it in the status text, logs it, and
 * has a ChangeObserver built from that argument watch the shared background view model's
 * selectedItem. The selected index is kept both here and in the adapter, and a tap changes both.
 */
package com.mc.cpyr.molule_change_background.view.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.camera.config.ImageItem
import app.camera.image.DownloadLog
import app.changebg.adapter.ChangeBgAdapter
import com.app.module.changebg.databinding.ChangeBgThumbnailFragmentBinding
import app.background.pager.ChangeObserver
import app.changebg.compress.ChangeBgState
import app.camera.viewmodel.ChangeBgViewModel
import app.camera.viewmodel.ResultItemLoader
import com.app.module.common.base.CleanController

@Route(path = "/change/background/thumbnail")
class ThumbnailFragment : CleanController<ChangeBgThumbnailFragmentBinding, ResultItemLoader>() {

    /**
     * Returns the fragment-scoped loader, which is created lazily on first access.
     */
    override fun getViewModel() = loaderViewModel

    override fun initData() {

    }


    // UI组件
    lateinit var adapter: ChangeBgAdapter
    /**
     * Scoped to the activity, so other owners using the same activity get this same instance; lazy
     * so requireActivity() runs only after the fragment is attached.
     */
    private val backgroundViewModel: ChangeBgViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ChangeBgViewModel::class.java)
    }
    private val thumbnailViewModel: ChangeBgState by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ChangeBgState::class.java)
    }
    /**
     * Scoped to this fragment, so it is cleared with the fragment rather than with the activity.
     */
    private val loaderViewModel: ResultItemLoader by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())
            .get(ResultItemLoader::class.java)
    }
    /**
     * Backing list given to the adapter; the click handler indexes it by adapter position, so both
     * must stay in the same order.
     */
    private val thumbnails = mutableListOf<ImageItem>()

    // 选中状态
    private var selectedPosition = -1

    // 创建ViewBinding


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ChangeBgThumbnailFragmentBinding {
        return ChangeBgThumbnailFragmentBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun initViews() {

        // Yields null when the fragment has no arguments or the key is absent.
        val imageUrl = arguments?.getString(StringCipher.decode(byteArrayOf(), 221))
        binding().statusText.text = imageUrl
        DownloadLog.instance.info(StringDecoder.decode(byteArrayOf(), 171) + imageUrl!!)
        backgroundViewModel.selectedItem.observe(this, ChangeObserver<Any?>(this, imageUrl))
        // 初始化RecyclerView
        adapter = ChangeBgAdapter(thumbnails)

        binding().recyclerView.adapter = adapter
        // 设置线性布局管理器（水平滚动）
        binding().recyclerView.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View, position: Int
            ) {
                DownloadLog.instance.info(StringCipher.decode(byteArrayOf(), 26) + position)

                // With nothing selected yet (-1), tapping item 2 stores 2 in the adapter and here,
                // redraws and posts item 2's modelUrl; tapping item 2 again does nothing.
                if (selectedPosition != position) {

                    (adapter as ChangeBgAdapter).selectedPosition = position
                    selectedPosition = position
                    // A full refresh redraws both the previously and newly selected rows.
                    adapter.notifyDataSetChanged()
                    // postValue can be called from any thread; observers of the shared state then
                    // receive the tapped item's modelUrl.
                    thumbnailViewModel.sourcePath.postValue(thumbnails[position].modelUrl)
                }


            }
        })


    }


    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        // Decodes a string once when the class is loaded; the result is not used.
        init {
            StringDecoder.decode(byteArrayOf(), 129)
        }
    }
}
