/*
 * Hosts a three-page document cleaning screen. initData builds three DocumentSortFragment pages in
 * a ViewPager, links them to the TabLayout, gives each tab a custom view built by TabDialogHelper
 * from labelled actions, and then wires the reset and clean buttons. The action and listener
 * classes get this fragment and reach back into it through the companion accessors for the
 * activity-scoped ItemViewModel, the binding and file deletion. initView subscribes to the clean
 * event of CleanEventBus. Custom views in tabLayoutItems are matched to tabs by index, so their
 * order must follow the page order.
 */
package app.clean.ui

import android.provider.DocumentsContract
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment
import app.ui.popup.SortPagerAdapter
import com.app.clean.event.bus.CleanEventBus
import app.model.data.Attribute
import app.ui.helpers.TabDialogHelper
import app.clean.ui.ModeSwitchAltAction as FirstTabPrimaryAction
import app.clean.ui.HomeCfgBuildStateContinuation as FirstTabSecondaryAction
import app.clean.ui.SelectionHintLambdaAlt as SecondTabPrimaryAction
import app.clean.ui.ModeSwitchAction as SecondTabSecondaryAction
import app.clean.ui.SelectionHintLambda as FilterTypeLambda
import app.clean.ui.CartDeleteListener as ClickListener
import com.app.selection.viewmodel.ItemViewModel
import com.app.cleanup.R
import com.app.cleanup.databinding.CleanupFragmentDocumentCleanBinding
import app.prefs.StoragePaths
import app.autosize.model.MediaItem
import app.base.di.AppComponentHolder
import com.vellafen.module.widget.TxTab
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * 文档清理页面。
 */
class CleanPageFragment : BindingFragment<CleanupFragmentDocumentCleanBinding, ItemViewModel>() {

    /**
     * Static accessors let the separate callback classes, which hold only a reference to this
     * fragment, read its view model and binding and delete items.
     */
    companion object {
        /** 默认选中的 Tab */
        const val DEFAULT_TAB = 0

        /** 获取 ItemViewModel，供回调类访问 */
        internal fun getCleanViewModel(fragment: CleanPageFragment): ItemViewModel =
            fragment.viewModel as ItemViewModel

        /** 删除文件项，供回调类访问 */
        internal fun deleteItem(fragment: CleanPageFragment, item: MediaItem): Boolean =
            fragment.delete(item)

        /** 获取 Binding，供回调类访问 */
        internal fun getBinding(fragment: CleanPageFragment): CleanupFragmentDocumentCleanBinding =
            fragment.binding
    }

    /**
     * Instance form of the companion accessor that returns the same view model without the
     * explicit cast.
     */
    fun getCleanViewModel(): ItemViewModel = viewModel

    fun deleteItem(item: MediaItem): Boolean = delete(item)

    /** 构建 Tab 视图及其选项 */
    val tabDialogHelper = TabDialogHelper()

    /** TabLayout 中的自定义标签视图列表 */
    val tabLayoutItems = mutableListOf<TxTab>()

    /**
     * 删除文件。有 Uri 时通过 DocumentsContract 删除，否则按路径删除。
     * @param item 待删除的媒体文件
     * @return 是否删除成功
     */
    private fun delete(item: MediaItem): Boolean {
        // 有 Uri 时通过 ContentResolver 删除
        val contentUri = item.contentUri
        // A content Uri takes priority: when it is present, the path is never tried, even if
        // deleting the document fails.
        if (contentUri != null) {
            return try {
                DocumentsContract.deleteDocument(
                    AppComponentHolder.baseAppComponent.context().contentResolver,
                    contentUri
                )
                // Success is reported whenever deleteDocument returns without throwing.
                true
            } catch (e: Exception) {
                // Any exception becomes false, so callers get no error detail.
                false
            }
        }
        // 无 Uri 时按路径删除
        return StoragePaths.delete(item.path)
    }

    /**
     * 初始化数据：配置 ViewPager、标签布局及按钮点击事件。
     */
    override fun initData() {
        // 构建 ViewPager 的 Fragment 列表
        val fragments = ArrayList<Fragment>()
        // Page 0 uses the helper's default tab IDs and is the only page created with the flag set
        // to true.
        fragments.add(
            DocumentSortFragment.newInstance(
                tabDialogHelper.defaultTabIds(),
                true
            )
        )
        // Page 1 uses the helper's default filter IDs.
        fragments.add(
            DocumentSortFragment.newInstance(
                tabDialogHelper.defaultFilterIds(),
                false
            )
        )
        // Page 2 gets this fixed list of seven values, in this order.
        fragments.add(
            DocumentSortFragment.newInstance(
                arrayListOf(0, 16, 32, 128, 256, 64, 512),
                false
            )
        )

        // 配置 ViewPager
        binding.viewPager.adapter = SortPagerAdapter(
            fragments,
            childFragmentManager
        )
        // Page changes are also passed to AdListRepository, which gets this fragment.
        binding.viewPager.addOnPageChangeListener(AdListRepository(this))

        // 注册 Tab 选中监听
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener())
        // Creates one tab per adapter page, titled from the adapter. It must run before the custom
        // views are attached below, because getTabAt only finds tabs that already exist.
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // 配置三个 Tab 的自定义视图
        val tabCount = binding.viewPager.adapter?.count ?: 0
        // The index 0 view pairs a decoded label with the two first-tab actions, both bound to
        // this fragment.
        tabLayoutItems.add(
            tabDialogHelper.createTabLayout(
                ByteStringDecoder.decodeString(byteArrayOf(), 45),
                tabDialogHelper.createTabItems(
                    FirstTabPrimaryAction(this),
                    FirstTabSecondaryAction(this)
                )
            )
        )
        // The index 1 view uses createFilterItems rather than createTabItems for its options.
        tabLayoutItems.add(
            tabDialogHelper.createTabLayout(
                StringDecoder.decode(byteArrayOf(), 233),
                tabDialogHelper.createFilterItems(
                    SecondTabPrimaryAction(this),
                    SecondTabSecondaryAction(this)
                )
            )
        )

        // 第三个 Tab 包含六个选项
        tabLayoutItems.add(
            tabDialogHelper.createTabLayout(
                ByteStringDecoder.decodeString(byteArrayOf(), 172),
                arrayListOf(
                    Attribute(ByteStringDecoder.decodeString(byteArrayOf(), 202), false, ClearDataLambda(this)),
                    Attribute(ByteStringDecoder.decodeString(byteArrayOf(), 67), false, ScanStartLambda(this)),
                    Attribute(ByteStringDecoder.decodeString(byteArrayOf(), 118), false, FilterTypeLambda(this)),
                    Attribute(ByteStringDecoder.decodeString(byteArrayOf(), 4), false, ListStartLambda(this)),
                    Attribute(StringDecoder.decode(byteArrayOf(), 216), false, CleanStateTwoFiftySixLambda(this)),
                    Attribute(StringDecoder.decode(byteArrayOf(), 220), false, ResetSettingsAction(this))
                )
            )
        )

        // 为每个 Tab 设置自定义视图
        for (i in 0 until tabCount) {
            // With three pages, tabCount is 3 and indexes 0 to 2 all exist in tabLayoutItems. A
            // missing tab is skipped by the safe call, and a null adapter gives a count of 0, so
            // no view is set.
            binding.tabLayout.getTabAt(i)?.customView = tabLayoutItems[i]
        }

        // 设置页面缓存上限
        binding.viewPager.offscreenPageLimit = 3

        // 默认选中第一个页面
        binding.viewPager.currentItem = DEFAULT_TAB

        // Both button listeners get this fragment as their only argument.
        binding.resetButton.setOnClickListener(ResetButtonClickListener(this))

        binding.cleanButton.setOnClickListener(ClickListener(this))
    }

    /**
     * 初始化视图：监听清理事件。
     */
    override fun initView() {
        // The fragment itself, not its view lifecycle, is passed as the lifecycle owner.
        CleanEventBus.getInstance().cleanEvent.observe(this, CleanEventObserver(this))
    }

    /**
     * 返回布局资源 ID。
     * @return cleanup_fragment_document_clean 布局资源 ID
     */
    override fun getLayoutId(): Int = R.layout.cleanup_fragment_document_clean

    /**
     * 创建以 Activity 为作用域的 ItemViewModel。
     * @return ItemViewModel 实例
     */
    override fun createViewModel(): ItemViewModel =
        ViewModelProvider(requireActivity(), ItemViewModel.Factory()).get(ItemViewModel::class.java)

    /**
     * 视图销毁回调。
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFirstInitialize() {
    }
}
