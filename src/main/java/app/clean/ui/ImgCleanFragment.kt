package app.clean.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.selection.viewmodel.ItemViewModel
import app.resource.R
import app.util.codec.ByteStringDecoder as StringDecoder
import app.gallery.remove.task.GalleryRemoveManager
import com.app.selection.model.SelectionManager as MediaSelectionManager
import app.ui.adapter.base.BindingFragment
import app.ui.helpers.TabDialogHelper

class ImgCleanFragment : BindingFragment<CleanBinding, ItemViewModel>() {

    lateinit var mediaAdapter: GalleryRemoveManager
    var selectionStore: TabDialogHelper? = null
    var pendingRefresh: Runnable? = null

    override fun initData() {
        val arrayList = ArrayList<Int>()
        arrayList.add(1)
        val mediaFragment = CyleLorFragment.newInstance(arrayList, true, StringDecoder.decodeString(byteArrayOf(), 226))
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.fra_container, mediaFragment).commit()
        getBinding().deleteButton.setOnClickListener(CleanClickListener(this))
        getBinding().shareButton.setOnClickListener(ShareFileClickListener(this))
    }

    /**
     * 内部初始化逻辑
     */
    override fun initView() {
        selectionStore = TabDialogHelper()
        MediaSelectionManager.instance.selectedList.observe(this, EmptyStateObserver(this))
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_img_clean
    }

    override fun onViewDestroyed() {
    }

    override fun createViewModel(): ItemViewModel {
        return ViewModelProvider(requireActivity(), ItemViewModel.Factory()).get(ItemViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** After a removal: the loading dialog closes and the selection's observers hear what is left selected. */
    fun refreshSelection() {
        dismissLoading()
        MediaSelectionManager.instance.onSelectChanged(true)
    }

    /** The scope the delete steps run in: the page's lifecycle. */
    val scope get() = lifecycleScope

    /** A message shown in the loading dialog while the files go. */
    fun showMessage(message: String) = showLoading(message)

    /** Whether the loading dialog may be closed by a touch outside it while deleting. */
    fun setEditing(editing: Boolean) = setCancelableOnTouchOutside(editing)

    /** The delete steps are done: as after any removal. */
    fun finishDeleting() = refreshSelection()

    companion object {
        @JvmStatic
        fun getAdapter(fragment: ImgCleanFragment): ItemViewModel = fragment.getViewModel()

        @JvmStatic
        fun getBinding(fragment: ImgCleanFragment): CleanBinding = fragment.getBinding()

        @JvmStatic
        fun getItemViewModel(fragment: ImgCleanFragment): ItemViewModel = fragment.getViewModel() as ItemViewModel
    }
}
