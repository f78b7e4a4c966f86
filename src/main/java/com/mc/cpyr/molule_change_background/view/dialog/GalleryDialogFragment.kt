/*
 * Shows a full-screen dialog with a three-column image grid and a dropdown popup for switching
 * between groups (folders) of images. Setup happens in onActivityCreated: it loads an ad, reads
 * the arguments, asks PermissionHelper for a grant, and on success launches folder loading in the
 * fragment-scoped view model. The view model's images LiveData feeds the adapter. Picking a folder
 * writes that folder's items into the same LiveData, so the grid refreshes through its observer.
 * createBinding must run before onActivityCreated, onDismissed or onFolderClick, because all of
 * them read binding.
 */
package com.mc.cpyr.molule_change_background.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.adsdk.core.config.AdOptions
import com.alibaba.android.arouter.facade.annotation.Route
import app.cache.AnalyticsDispatcher
import app.dialog.base.BaseDialogFragment
import app.ad.callback.AdLoader
import app.camera.image.DownloadLog
import app.camera.image.PermissionRequester as PermissionHelper
import app.dialog2.AdStatusCallback
import app.changebg.adapter.ChangeBgMultiAdapter as FolderAdapter
import app.changebg.adapter.GridSpacingItemDecoration
import app.changebg.adapter.FolderAdapter.OnFolderClickListener as OnFolderSelectListener
import com.mc.cpyr.molule_change_background.databinding.ChangeBgFragmentGalleryBinding
import app.changebg.model.ItemGroup as ImageFolder
import app.changebg.model.ItemData as ImageItem
import app.gallery.dialog.GalleryListObserver as FolderListObserver
import app.gallery.dialog.GallerySpanSizeLookup
import app.gallery.dialog.GalleryItemClickListener as ImageItemClickListener
import app.folder.popup.FolderPopupWindow
import app.folder.popup.FolderPopupWindow.DismissCallback as OnPopupDismissListener
import app.changebg.compress.ChangeBgState as ChangeBackgroundViewModel
import app.changebg.compress.GalleryViewModel as GalleryListViewModel
import app.util.text.StringBuilderHelper as BundleHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlinx.coroutines.launch
import common.util.DensityUtil as DisplayUtils

@Route(path = "/change/background/gallery")
class GalleryDialogFragment : BaseDialogFragment(), OnPopupDismissListener, OnFolderSelectListener {

    /**
     * Assigned only inside the arguments block, so without an arguments bundle any read of title
     * or subtitle throws UninitializedPropertyAccessException.
     */
    lateinit var title: String
    /**
     * Decides the back button's behaviour: null or empty pops the back stack, and any other value
     * dismisses the dialog.
     */
    var sourceTag: String? = ""
    var selectedIndex = 0
    lateinit var subtitle: String
    /**
     * Passed to the adapter when it is built; later data arrives through setNewData instead.
     */
    var items: MutableList<ImageItem> = ArrayList()
    var adapter: FolderAdapter? = null
    private lateinit var binding: ChangeBgFragmentGalleryBinding
    /**
     * Used only through safe calls. While it is null, clicking the folder bar registers the
     * observer but shows no popup, and the arrow does not turn.
     */
    var popupWindow: FolderPopupWindow? = null
    var galleryType = 0
    var spacingDecoration: GridSpacingItemDecoration? = null

    // 当前 Fragment 作用域的 ViewModel
    private val fragmentViewModel: GalleryListViewModel by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(GalleryListViewModel::class.java)
    }

    // 宿主 Activity 作用域的 ViewModel
    val activityViewModel: ChangeBackgroundViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ChangeBackgroundViewModel::class.java)
    }

    /**
     * The init block runs once, when the companion object is first accessed.
     */
    companion object FACTORY {
        init {
            StringDecoder.decode(byteArrayOf(), 155)
        }

        fun newInstance(title: String): GalleryDialogFragment {
            val bundle = BundleHelper.create(byteArrayOf(), 31, title)
            bundle.putString(ByteStringDecoder.decodeString(byteArrayOf(), 212), title)
            val fragment = GalleryDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * -1 has the same value as ViewGroup.LayoutParams.MATCH_PARENT; getDialogHeight returns the
     * same value.
     */
    override fun getDialogWidth(): Int {
        return -1
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 108))
        // This is the only place binding is assigned.
        binding = ChangeBgFragmentGalleryBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val container = binding.bdAdContainer
        val adName = StringDecoder.decode(byteArrayOf(), 248)
        // This fragment is passed to the ad loader together with the container it fills.
        AdLoader.loadAd(adName, container, this, AdOptions(true), AdStatusCallback)

        // 没有来源标记时回退返回栈，否则直接关闭弹窗
        binding.backButton.setOnClickListener {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 170))
            if (sourceTag.isNullOrEmpty()) {
                fragmentManager?.popBackStack()
            } else {
                dismiss()
            }
        }

        binding.folderBar.setOnClickListener {
            // Each click registers a new FolderListObserver instance, tied to the view lifecycle
            // so it is removed when the view is destroyed.
            getViewModel().folders.observe(viewLifecycleOwner, FolderListObserver(this))
            popupWindow?.apply {
                showAsDropDown(binding.topBar, 0, 0)
                // 弹窗显示时调暗窗口背景
                val activity = requireActivity()
                val lp = activity.window.attributes
                lp.alpha = 0.7f
                requireActivity().window.attributes = lp

                // The arrow turns to -180 degrees over 300 ms; onDismissed turns it back to 0.
                ViewCompat.animate(binding.arrow).apply {
                    setDuration(300)
                    rotation(-180f)
                    start()
                }
            }
        }

        // Missing keys fall back to 0 for the integers and to "" for the strings.
        arguments?.let {
            selectedIndex = it.getInt(StringDecoder.decode(byteArrayOf(), 156))
            galleryType = it.getInt(ByteStringDecoder.decodeString(byteArrayOf(), 10))
            title = it.getString(StringDecoder.decode(byteArrayOf(), 226), "")
            subtitle = it.getString(StringDecoder.decode(byteArrayOf(), 36), "")
            sourceTag = it.getString(StringDecoder.decode(byteArrayOf(), 196), "")
        }

        PermissionHelper.request(this, arrayOf<String>()) { granted ->
            if (granted) {
                val viewModel = getViewModel()
                // viewModelScope ties loading to the view model, so it is cancelled when the model
                // is cleared, not when the view is destroyed.
                viewModel.viewModelScope.launch {
                    viewModel.loadFolders()
                }
            } else {
                Toast.makeText(requireContext(), StringDecoder.decode(byteArrayOf(), 172), Toast.LENGTH_SHORT).show()
            }
        }

        adapter = FolderAdapter(items, viewLifecycleOwner)

        // 3 列网格 + 8dp 间距
        binding.recycler.apply {
            // Three spans per row; GallerySpanSizeLookup, given this fragment, decides how many
            // spans each position takes.
            layoutManager = GridLayoutManager(requireContext(), 3, GridLayoutManager.VERTICAL, false).apply {
                spanSizeLookup = GallerySpanSizeLookup(this@GalleryDialogFragment)
            }
            // 8 dp is converted to pixels for the current screen density before the decoration is
            // added.
            spacingDecoration = GridSpacingItemDecoration(DisplayUtils.dp2px(requireContext(), 8), true)
            addItemDecoration(spacingDecoration!!)

            // The qualifier is needed because inside apply a bare adapter would resolve to the
            // RecyclerView's own property.
            adapter = this@GalleryDialogFragment.adapter
        }
        adapter?.setOnItemClickListener(ImageItemClickListener(this))

        // LiveData hands a new observer its latest value, so images loaded before this
        // registration still reach the adapter.
        getViewModel().images.observe(viewLifecycleOwner, Observer {
            adapter?.setNewData(it)
        })
    }

    override fun getDialogHeight(): Int {
        return -1
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // 弹窗关闭后箭头转回原位
    override fun onDismissed() {
        ViewCompat.animate(binding.arrow).apply {
            setDuration(300)
            rotation(0f)
            start()
        }
    }

    /**
     * Writing folder.items into images triggers the observer above, which replaces the adapter
     * data; the header title then shows the folder's title and the popup closes.
     */
    override fun onFolderClick(folder: ImageFolder) {
        DownloadLog.getLogger()
            .log(StringDecoder.decode(byteArrayOf(), 112) + folder.title)

        getViewModel().images.value = folder.items
        binding.title.text = folder.title
        popupWindow?.dismiss()
    }

    /**
     * Returns the lazily created fragment-scoped model; the first call constructs it.
     */
    fun getViewModel(): GalleryListViewModel {
        return fragmentViewModel
    }
}
