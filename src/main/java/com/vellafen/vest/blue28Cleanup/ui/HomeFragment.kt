/*
 * Builds a home screen of five lists (one-key grid, scene grid, shortcut grid, clean grid and
 * history list) from one HomeViewModel state. initData gives each RecyclerView its layout manager.
 * observeViewModel adds HomeContentFragment into content_layout and then, on every viewState
 * emission, attaches any adapter not yet set and replaces all five item lists. The view models are
 * taken from the activity's ViewModelStore, so pages in the same activity get the same instances.
 * Every list's clicks go to the same PrimaryItemClickListener type, imported under five aliases.
 */
package com.vellafen.vest.blue28Cleanup.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.base.mvvm.page.BaseFragment
import app.ui.adapter.base.BaseViewModel
import com.app.common.ext.FragmentHelper
import app.logging.Logger
import com.app.feature.cleanup.R
import com.app.feature.cleanup.databinding.CleanupFragmentHomeBinding
import app.home.header.PrimaryItemClickListener as CleanClickListener
import app.home.header.PrimaryItemClickListener as HistoryClickListener
import com.app.feature.cleanup.home.HomeContentFragment
import com.app.feature.cleanup.home.HomeViewModel
import app.home.header.HomeViewModelFactory
import app.scenes.tools.menu.ToolsViewModel
import app.scenes.tools.menu.ToolsViewModelFactory
import app.home.header.PrimaryItemClickListener as OneKeyClickListener
import app.home.header.PrimaryItemClickListener as SceneClickListener
import app.home.header.PrimaryItemClickListener as ShortcutClickListener
import com.app.feature.cleanup.home.binder.CleanItemBinder
import com.app.feature.cleanup.home.binder.OneKeyItemBinder
import com.app.feature.cleanup.home.binder.SceneItemBinder
import com.app.feature.cleanup.home.binder.ShortcutItemBinder
import com.app.scenes.entity.HistoryEntity
import com.app.scenes.entity.SceneEntity
import com.app.scenes.ui.binder.HistoryCountBinder
import com.app.scenes.ui.binder.HistoryItemBinder
import com.app.scenes.ui.page.main.state.ScenesViewModel
import com.app.scenes.ui.page.main.state.ScenesViewModelFactory
import com.common.utils.kotlin.ext.lazy.fastLazy
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.sceneslib.manager.scenes.ScenesManager
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCodec

@Route(path = "/v_cl/fragment/home")
class HomeFragment : BaseFragment<CleanupFragmentHomeBinding>() {

    /**
     * Scoped to the activity rather than this fragment, so the scene state outlives the fragment's
     * view and is shared with other pages of the activity.
     */
    val scenesViewModel by fastLazy {
        ViewModelProvider(requireActivity().viewModelStore, ScenesViewModelFactory())
            .get(ScenesViewModel::class.java)
    }

    /** The activity's tools model (as the tools page has it): the tool entries' clicks go to it. */
    val toolsViewModel by fastLazy {
        ViewModelProvider(requireActivity(), ToolsViewModelFactory()).get(ToolsViewModel::class.java)
    }

    /**
     * Casts the instance from createViewModel on every access, so it stays correct only while
     * createViewModel returns a HomeViewModel.
     */
    val homeViewModel: HomeViewModel get() = viewModel as HomeViewModel

    /**
     * Built on first access, as are the other adapters below. It renders viewState.names as
     * SceneEntity rows. The listener gets this fragment and the adapter, so a click can be
     * resolved against the adapter's current items.
     */
    val bannerAdapter by fastLazy {
        val adapter = MultiTypeAdapter()
        val binder = OneKeyItemBinder()
        binder.onItemClick = OneKeyClickListener(this, adapter)
        adapter.register(SceneEntity::class, binder)
        adapter
    }

    /**
     * Holds at most the first six entries of viewState.values, laid out by the span lookup in
     * initData.
     */
    val sceneAdapter by fastLazy {
        val adapter = MultiTypeAdapter()
        val binder = SceneItemBinder()
        binder.onItemClick = SceneClickListener(this, adapter)
        adapter.register(SceneEntity::class.java, binder)
        adapter
    }

    /**
     * Holds the entries of viewState.values after the first six, and is hidden together with
     * tvTitle when none are left.
     */
    val shortcutAdapter by fastLazy {
        val adapter = MultiTypeAdapter()
        val binder = ShortcutItemBinder()
        binder.onItemClick = ShortcutClickListener(this, adapter)
        adapter.register(SceneEntity::class.java, binder)
        adapter
    }


    /**
     * Renders viewState.items as SceneEntity rows in a three-column grid.
     */
    val cleanAdapter by fastLazy {
        val adapter = MultiTypeAdapter()
        val binder = CleanItemBinder()
        binder.onItemClick = CleanClickListener(this, adapter)
        adapter.register(SceneEntity::class.java, binder)
        adapter
    }

    override fun initData() {
        Logger.d(
            StringCodec.decode(byteArrayOf(), 239),
            StringCodec.decode(byteArrayOf(), 103) + this
        )
        // Only layout managers are set here. Adapters are attached on the first viewState
        // emission.
        binding.rvOneKey.run {
            layoutManager = GridLayoutManager(this@HomeFragment.context, 3)
        }
        binding.rvHomeOtherList.run {
            layoutManager = GridLayoutManager(this@HomeFragment.context, 3).apply {
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Reads sceneAdapter.items, so it must agree with the list last given to that
                    // adapter. A SceneEntity takes one of three columns, and any other item type
                    // takes the full row.
                    override fun getSpanSize(position: Int): Int {
                        return if (sceneAdapter.items[position] is SceneEntity) 1 else 3
                    }
                }
            }
        }

        binding.rvOtherList.run {
            layoutManager = GridLayoutManager(this@HomeFragment.context, 3)
        }

        binding.rvHomeCleanList.run {
            layoutManager = GridLayoutManager(this@HomeFragment.context, 3)
        }
        binding.rvHomeHistoryCleanList.run {
            layoutManager = LinearLayoutManager(this@HomeFragment.context)
        }

    }

    fun addChildFragment(
        callback: (Int) -> Unit
    ) {
        Logger.d(
            ByteStringDecoder.decodeString(byteArrayOf(), 110),
            StringCodec.decode(byteArrayOf(), 51) + this
        )
        // Uses the child fragment manager, so the content fragment is tied to this fragment's
        // lifecycle and is placed inside its content_layout view.
        FragmentHelper.addFragment(
            childFragmentManager, HomeContentFragment(),
            R.id.content_layout, ""
        )
    }

    override fun observeViewModel() {
        super.observeViewModel()
        Logger.d(
            StringCodec.decode(byteArrayOf(), 112),
            StringCodec.decode(byteArrayOf(), 249) + this
        )

        addChildFragment {

        }

        (viewModel as HomeViewModel).viewState.observe(viewLifecycleOwner) {
            // Set only once. Later emissions reuse the same adapter and only swap its items, and
            // notifyDataSetChanged redraws the whole list because no diff is computed.
            if (binding.rvOneKey.adapter == null) {
                binding.rvOneKey.adapter = bannerAdapter
            }
            val bannerList = mutableListOf<Any>()
            // A null names list leaves the banner empty instead of keeping the previous items.
            it.names?.run {
                bannerList.addAll(this)
            }
            bannerAdapter.items = bannerList
            bannerAdapter.notifyDataSetChanged()
            if (binding.rvHomeOtherList.adapter == null) {
                binding.rvHomeOtherList.adapter = sceneAdapter
            }

            // the first six entries fill the scene grid, the rest go to the shortcut list
            var list = mutableListOf<Any>()
            // Copies indices 0..5 only when they exist. With 8 values this copies 6, and with 4
            // values it copies all 4.
            it.values?.run {
                for (index in 0..5) {
                    if (index < size) {
                        list.add(this[index])
                    }
                }
            }
            sceneAdapter.items = list
            sceneAdapter.notifyDataSetChanged()

            if (binding.rvOtherList.adapter == null) {
                binding.rvOtherList.adapter = shortcutAdapter
            }

            var list1 = mutableListOf<Any>()

            it.values?.run {
                list1.addAll(it.values!!)
            }

            // Drops up to six entries from the front, so this list starts where the scene grid
            // stops. With 8 values, indices 6 and 7 remain. With 4 values, the list ends empty.
            for (i in 0..5) {
                if (list1.isNotEmpty()) {
                    list1.removeAt(0)
                }
            }

            // The "Other" section's title is shown or hidden with its list, so no heading appears
            // over an empty grid.
            if (list1.size == 0) {
                binding.rvOtherList.visibility = View.GONE
                binding.tvTitle.visibility = View.GONE
            } else {
                binding.rvOtherList.visibility = View.VISIBLE
                binding.tvTitle.visibility = View.VISIBLE
            }
            shortcutAdapter.items = list1

            shortcutAdapter.notifyDataSetChanged()

            if (binding.rvHomeCleanList.adapter == null) {
                binding.rvHomeCleanList.adapter = cleanAdapter
            }

            var list2 = mutableListOf<Any>()

            // A null items list leaves the clean grid empty.
            it.items?.run {
                list2.addAll(this)
            }

            cleanAdapter.items = list2
            cleanAdapter.notifyDataSetChanged()


            // history cache

            if (binding.rvHomeHistoryCleanList.adapter == null) {
                binding.rvHomeHistoryCleanList.adapter = historyAdapter
            }
            var mutableList = mutableListOf<Any>()

            // History entries come first, and the count is appended last, so the count row always
            // ends the list, even when flags is null.
            it.flags?.run {
                mutableList.addAll(it.flags!!)
            }
            // The count is boxed to java.lang.Integer, which is the type historyAdapter registers
            // HistoryCountBinder for. Any other boxed type would have no binder.
            mutableList.add(it.count)

            historyAdapter.items = mutableList
            historyAdapter.notifyDataSetChanged()


            // resolve the scene cases of the listed entries
            var mutableCases = mutableListOf<Any?>()
            it.names?.forEach {
                var infinityCase =
                    ScenesManager().getSceneCase((it as SceneEntity).type)
                infinityCase?.let {
                    mutableCases.add(infinityCase)
                }

            }
            it.values?.forEach {
                var infinityCase =
                    ScenesManager().getSceneCase((it as SceneEntity).type)
                infinityCase?.let {
                    mutableCases.add(infinityCase)
                }

            }
        }
    }

    override fun initView() {
        Logger.d(
            StringCodec.decode(byteArrayOf(), 41),
            ByteStringDecoder.decodeString(byteArrayOf(), 251) + this
        )
    }


    companion object {

        const val DEFAULT_INDEX = 0

        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 175)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_home
    }

    /**
     * Called by the base page to supply `viewModel`. Using the activity's store means a recreated
     * fragment gets the same HomeViewModel and its last viewState.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity().viewModelStore, HomeViewModelFactory())
            .get(HomeViewModel::class.java)
    }

    /**
     * Registers two item types, so the list can mix HistoryEntity rows with the trailing count
     * row.
     */
    val historyAdapter by fastLazy {
        val adapter = MultiTypeAdapter()
        val binder = HistoryItemBinder()
        binder.onItemClick = HistoryClickListener(this, adapter)
        adapter.register(HistoryEntity::class, binder)
        // Matches the boxed count added in the observer. Without this registration, MultiType
        // would have no binder for that Integer.
        adapter.register(Integer::class, HistoryCountBinder())
        adapter
    }
}
