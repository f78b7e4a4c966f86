/*
 * Shows a three-column grid of media items for the query passed in the fragment's arguments. It
 * observes the shared view model's item list and a selection store. initView registers the item
 * binder and wires the select-all toggle. initData reads the query, sets both titles and starts
 * both observers.
 */
package app.gallery.preview

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import app.base.di.AppComponentHolder
import app.baselib.core.android.support.widget.drawable.SpaceDrawable
import app.gallery.base.res.AppResources
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment
import app.cleanup.recycled.RecycledAdapter as RecycledItemBinder
import app.gallery.preview.ItemNavigationListener as ItemClickListener
import com.drakeet.multitype.MultiTypeAdapter
import com.vellafen.gallery.data.entity.MediaItem
import app.gallery.preview.ToggleSelectionListener as ItemLongClickListener
import app.gallery.preview.databinding.RecycledBinding
import app.recycle.task.SelectionStore
import app.recycle.viewmodel.RecycledViewModel
import app.util.text.StringBuilderHelper as AndroidHelper
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder

class RecycledFragment : BindingFragment<RecycledBinding, BaseViewModel>() {

    /**
     * Assigned only inside initData when arguments exist; without arguments, the selectItems call
     * there reads it before assignment and throws.
     */
    lateinit var query: String
    /**
     * Handed to SelectionStore by the select-all toggle.
     */
    val selectedItems: MutableList<MediaItem> = mutableListOf()

    val items = ArrayList<MediaItem>()

    val adapter = MultiTypeAdapter()

    /** The listed entries and the page's binding, as the list observers name them. */
    val entries: ArrayList<MediaItem>
        get() = items

    val pageBinding: RecycledBinding
        get() = binding

    /**
     * Flipped by the select-all icon; its value decides which checkbox drawable is shown.
     */
    var allSelected = false
    override fun getLayoutId(): Int {
        return R.layout.cleanupx_fragment_recycled
    }

    override fun initView() {
        val binder = RecycledItemBinder()
        binder.itemClickListener = ItemClickListener(this)
        binder.listener = ItemLongClickListener()
        adapter.register(MediaItem::class, binder)

        // The second argument is the column count.
        val gridLayoutManager = GridLayoutManager(requireActivity(), 3)
        binding.recyclerView.layoutManager = gridLayoutManager
        // 0 is DividerItemDecoration.HORIZONTAL.
        val itemDecoration = DividerItemDecoration(requireActivity(), 0)
        val resources = AppComponentHolder.baseAppComponent.context().resources
        // 8dp converted to pixels, rounded
        val space = (AndroidHelper.displayMetrics(byteArrayOf(), 245, resources).density * 8.0f + 0.5f).toInt()
        itemDecoration.setDrawable(SpaceDrawable(space))
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
        binding.selectIcon.setOnClickListener {
            if (!allSelected) {
                allSelected = true
                binding.selectIcon.background =
                    AppResources.getResources().getDrawable(R.drawable.cleanupx_checkbox_selected, null)
            } else {
                allSelected = false
                binding.selectIcon.background = AppResources.getResources()
                    .getDrawable(R.drawable.cleanupx_checkbox_white_unselectd, null)
            }
            // The store receives the inverse of the new flag, so turning select-all on passes
            // false and turning it off passes true.
            SelectionStore.instance.updateSelection(selectedItems, !allSelected)
        }
    }

    override fun initData() {
        arguments?.let {
            // A missing key yields an empty string, which selects the second title.
            query = it.getString(StringDecoder.decode(byteArrayOf(), 129), "")
            val title: String = if (query.startsWith(StringDecoder.decode(byteArrayOf(), 18))) {
                StringDecoder.decode(byteArrayOf(), 46)
            } else {
                StringDecoder.decode(byteArrayOf(), 0)
            }
            binding.titleView.text = title
            binding.subtitleView.text = title
        }

        (viewModel as RecycledViewModel).selectItems(query)
            .observe(requireActivity(), RecycledItemsObserver(this))

        // This observer is bound to the fragment's own lifecycle.
        SelectionStore.instance.selected.observe(this, SelectionObserver(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createViewModel(): BaseViewModel {
        // activityViewModels returns the instance owned by the host activity, so other fragments
        // of that activity share the same RecycledViewModel.
        return activityViewModels<RecycledViewModel>().value
    }

    override fun observeViewModel() {
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 94)
        }

        /**
         * The type is stored in the bundle under the decoded key that initData reads back as the
         * query.
         */
        fun newInstance(type: String): RecycledFragment {
            val bundle = AndroidHelper.newBundle(byteArrayOf(), 172, type).apply {
                putString(ByteCipher.decode(byteArrayOf(), 171), type)
            }
            return RecycledFragment().apply {
                arguments = bundle
            }
        }
    }

}
