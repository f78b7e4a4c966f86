/*
 * Builds a two-level junk-cleanup list and starts cleanup for the checked entries. initData reads
 * a JunkInfo list from MemoryCache and flattens every detail. It groups the details by junkType
 * into group items, then by appName into child items, stores them in the view model's groupList
 * and calls refreshData. Observers push the view model's item list into the MultiTypeAdapter and
 * label the clean button with the total size. A click gathers the details of checked children,
 * caches them, starts a scene and sets cleanData.
 */
package com.vellafen.sceneslib.ui.zenroRex

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.core.data.bean.JunkDetail
import app.core.data.bean.JunkInfo
import app.core.framework.base.fragment.BaseVMFragment
import app.core.scenes.R
import app.core.scenes.databinding.CleanupFragmentJunkDetailBinding
import app.core.scenes.junk.binder.JunkChildBinder
import app.core.scenes.junk.binder.JunkGroupBinder
import app.core.scenes.junk.detail.JunkChildListener
import app.util.codec.ByteStringDecoder
import app.zenrorex.ui.ZenroRexViewModel
import app.zenrorex.ui.ZenroRexViewModelFactory
import app.core.scenes.junk.detail.JunkGroupListener
import app.core.scenes.model.JunkChildItem
import app.core.scenes.model.JunkGroupItem
import app.core.utils.ext.singleClick
import app.toolkit.lib.common.cache.memory.MemoryCache
import app.toolkit.lib.common.util.file.FileSizeUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.sceneslib.manager.scenes.ScenesManager

@Route(path = "/scene/fragment/junk_detail")
class ZenroRexFragment :
    BaseVMFragment<CleanupFragmentJunkDetailBinding, ZenroRexViewModel>() {
    companion object {
        const val DEFAULT_POSITION = 0

        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 93)
        }

        /** The page's view model, as its row listeners ask for it. */
        fun getViewModel(fragment: ZenroRexFragment): ZenroRexViewModel = fragment.viewModel
    }


    /**
     * Built lazily on first use, so the first emission of junkListData creates it. Each binder's
     * listener gets this fragment, which lets it reach the view model through the companion's
     * getViewModel.
     */
    val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            //一级分组
            register(JunkGroupItem::class.java, JunkGroupBinder().apply {
                listener = JunkGroupListener(this@ZenroRexFragment)
            })
            //二级分组
            register(JunkChildItem::class, JunkChildBinder().apply {
                listener = JunkChildListener(this@ZenroRexFragment)
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_junk_detail
    }

    override fun initData() {
        activity?.setTitle(ByteStringDecoder.decodeString(byteArrayOf(), 75))
        MemoryCache.instance
        // When the cached value is missing or not a MutableList, list is null, groupList is left
        // empty and refreshData is not called.
        val list = MemoryCache.instance.get(ByteStringDecoder.decodeString(byteArrayOf(), 206)) as? MutableList<JunkInfo>
        val vData = viewModel
        // Clearing first keeps a second initData call from appending duplicate groups.
        vData.groupList.clear()
        if (!list.isNullOrEmpty()) {
            val dataList = mutableListOf<JunkDetail>()
            list.forEach {
                dataList.addAll(it.junkList.orEmpty())
            }
            // first level: one group per junk type
            dataList.groupBy { it.junkType }.forEach { (type, groupList) ->
                val title = when (type) {
                    // Types 1 to 4 get their own titles. Any other type still forms its own group,
                    // so types 7 and 9 give two groups that share the fallback title.
                    1 -> ByteStringDecoder.decodeString(byteArrayOf(), 183)
                    2 -> ByteStringDecoder.decodeString(byteArrayOf(), 205)
                    3 -> ByteStringDecoder.decodeString(byteArrayOf(), 97)
                    4 -> ByteStringDecoder.decodeString(byteArrayOf(), 234)
                    else -> ByteStringDecoder.decodeString(byteArrayOf(), 113)
                }
                // The group's size comes from calculateSize over only the details of this
                // junkType.
                val junkGroup = JunkGroupItem(
                    title, vData.calculateSize(groupList), false, true
                )
                val second = arrayListOf<JunkChildItem>()
                // second level: one child per app inside the group
                val groupBy =
                    groupList.groupBy { it.appName }
                groupBy.forEach { (name, dataList) ->
                    list.find { it.appName == name }?.let {
                        // find returns the first JunkInfo with a matching appName, and the child
                        // copies its metadata. The apply block then swaps in only this group's
                        // details and recomputes totalSize. An app with three type-1 details and
                        // two type-2 details therefore appears as a child in both groups, holding
                        // three and two details. A name with no matching JunkInfo adds no child.
                        val childList = mutableListOf<JunkDetail>().apply {
                            addAll(it.junkList!!)
                        }
                        val data = JunkInfo(
                            it.type, it.category, it.appName, it.packageName, it.totalSize, it.icon, childList
                        ).apply {
                            junkList = dataList as MutableList<JunkDetail>
                            totalSize = vData.calculateSize(dataList)
                        }
                        JunkChildItem(true, data, junkGroup).run {
                            second.add(this)
                        }
                    }
                }
                junkGroup.children = second
                vData.groupList.add(junkGroup)
            }
            // The view model publishes the rebuilt groups only when the cached list was non-empty.
            vData.refreshData()
        }


    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Both observers are bound to viewLifecycleOwner. Each emission replaces the whole item
        // list and redraws every row.
        viewModel.junkListData.observe(viewLifecycleOwner, Observer {
            binding.run {
                if (oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooOOoOo0(byteArrayOf(), 64, this.recyclerView) == null) {
                    this.recyclerView.adapter = this@ZenroRexFragment.adapter
                }
            }
            adapter.items = it
            adapter.notifyDataSetChanged()
        })
        viewModel.totalSizeData.observe(viewLifecycleOwner, Observer {
            binding.cleanButton.run {
                // The label is a decoded prefix followed by the size formatted by FileSizeUtil.
                text = ByteStringDecoder.decodeString(byteArrayOf(), 136) +
                    FileSizeUtil.formatSize(it)
            }
        })
    }

    override fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.cleanButton.singleClick {
            val vData = viewModel
            val context = requireContext()
            val list = mutableListOf<JunkDetail>()
            // collect the details of every checked child
            vData.groupList.flatMap { it.children.orEmpty() }.filter { it.isChecked }.map { it.junkInfo }.forEach {
                list.addAll(it.junkList.orEmpty())
            }
            // The details are cached and scene 10 is started only when something was checked, but
            // cleanData is set to true on every click.
            if (list.isNotEmpty()) {
                MemoryCache.instance.put(ByteStringDecoder.decodeString(byteArrayOf(), 28), list)
                ScenesManager.getInstance().startScene(context, 10)
            }
            vData.cleanData.setValue(true)
        }
    }

    override fun createViewModel(): ZenroRexViewModel {
        // The factory builds the view model, and the provider scopes it to this fragment.
        return ViewModelProvider(this, ZenroRexViewModelFactory()).get(ZenroRexViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initListener() {}

}
