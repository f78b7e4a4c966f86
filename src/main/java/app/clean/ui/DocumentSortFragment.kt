/*
 * Lists media items in a RecyclerView, optionally sorting or filtering them by a numeric type code
 * and grouping them by age, with an optional header row before each group. The adapter maps Batch
 * objects to header rows and MediaItem objects to item rows, so adapterItems mixes both types in
 * display order. initView reads the arguments that newInstance stores and registers observers on
 * an ItemViewModel scoped to the activity. initData attaches the adapter and an action that either
 * clears the shared selection or selects every item. regroupItems rebuilds adapterItems from
 * scratch and refreshes the whole list.
 */
package app.clean.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.autosize.model.MediaItem
import com.drakeet.multitype.MultiTypeAdapter as AdItemAdapter
import app.cleanup.adapter.CleanupAdapter
import app.cleanup.adapter.MediaAdapter
import app.model.data.Batch
import app.prefs.StoragePaths
import app.resource.R
import app.resource.databinding.DocumentSortBinding
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.app.selection.model.SelectionManager
import com.app.selection.viewmodel.ItemViewModel
import java.util.ArrayList

class DocumentSortFragment : BindingFragment<DocumentSortBinding, BaseViewModel>() {

    var items: List<MediaItem>? = null

    var selectionMode = false

    /**
     * This argument is required: initView throws if the bundle lacks the list, so the fragment
     * must be created through newInstance.
     */
    var selectedIds: ArrayList<Int> = ArrayList()

    var showHeaders = true

    var adapterItems: ArrayList<Any> = ArrayList()


    /**
     * Built once, on first use by initData or regroupItems; both row types are registered before
     * any items are set, so every entry in adapterItems can be bound.
     */
    val adapter by lazy {
        AdItemAdapter().apply {
            register(Batch::class.java, MediaAdapter(MediaCallback(this@DocumentSortFragment)))
            register(MediaItem::class.java, CleanupAdapter(ClickListener(this@DocumentSortFragment)))
        }
    }

    override fun createViewModel(): BaseViewModel {
        // Because the scope is the activity, fragments in the same activity share one
        // ItemViewModel instance.
        return ViewModelProvider(requireActivity(), ItemViewModel.Factory())[ItemViewModel::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.cleanup_fragment_document_sort_clean
    }

    override fun initData() {
        (binding as DocumentSortBinding).recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = this@DocumentSortFragment.adapter
        }

        // handle select or clear item
        (binding as DocumentSortBinding).actionView.setOnClickListener {

            // selectionMode decides what the action does: it either clears the whole shared
            // selection or marks every current item, and in that second case items must be
            // non-null or the !! throws.
            if (selectionMode)
                SelectionManager.instance.clear()
            else
                SelectionManager.instance.update(items!!, false)
        }
    }

    override fun initView() {
        selectedIds =
            arguments?.getIntegerArrayList(StringDecoder.decode(byteArrayOf(), 141))
                ?: throw NullPointerException(TextDecoder.decode(byteArrayOf(), 56))
        // Falls back to true only when arguments is null; if the bundle exists but lacks the key,
        // getBoolean returns false.
        showHeaders = arguments?.getBoolean(TextDecoder.decode(byteArrayOf(), 87)) ?: true

        (viewModel as ItemViewModel).apply {
            positionLiveData.observe(viewLifecycleOwner, ItemRemovedObserver(this@DocumentSortFragment))

            itemsLiveData.observe(viewLifecycleOwner, ShowStateObserver(this@DocumentSortFragment))

            // update the toggle action when selection state changed
            SelectionManager.instance.selectedLiveData.observe(viewLifecycleOwner, SelectAllStateObserver(this@DocumentSortFragment))

            // postValue delivers the value later on the main thread, so ShowStateObserver,
            // registered above, receives it.
            itemsLiveData.postValue(mediaItem)
        }
    }

    override fun onFirstInitialize() {
    }

    /**
     * A type with no matching branch, for example 3, yields null, so grouped is null and the
     * adapter gets an empty list.
     */
    private fun regroupItems(type: Int) {
        // regroup all items
        val grouped: Map<Int, List<MediaItem>>?

        // 0 keeps the items as they are, 1 to 8 pick a sort order, 16 to 512 pick a file type filter
        val multipleItems = when (type) {

            0 -> items

            1 -> items?.sortedWith(SizeComparator<MediaItem>())

            2 -> items?.sortedWith(ModifiedTimeComparator<MediaItem>())

            4 -> items?.sortedWith(ItemOrderComparator())

            8 -> items?.sortedWith(DocumentSizeComparator<MediaItem>())

            16 ->
                items?.filter { StoragePaths.instance.isAudio(it.album) }

            32 ->
                items?.filter { StoragePaths.instance.isVideo(it.album) }

            64 ->
                items?.filter { StoragePaths.instance.isImage(it.album) }

            128 ->
                items?.filter { StoragePaths.instance.isApk(it.album) }

            256 ->
                items?.filter {
                    StoragePaths.instance.isArchive( it.album)
                }

            512 ->
                items?.filter {
                    // Keeps only the items that match none of the audio, video, image, apk or
                    // archive checks.
                    !StoragePaths.instance.isAudio( it.album) &&
                            !StoragePaths.instance.isVideo( it.album) &&
                            !StoragePaths.instance.isImage( it.album) &&
                            !StoragePaths.instance.isApk( it.album) &&
                            !StoragePaths.instance.isImage(it.album) &&
                            !StoragePaths.instance.isArchive( it.album)
                }

            else -> null
        }


        // The list is cleared first so that each call replaces the rows instead of appending to
        // them.
        adapterItems.clear()

        grouped = multipleItems?.groupBy {
            // Age in milliseconds is now minus the item's duration field; for example, 864,000,000
            // ms (10 days) is past a week but under 30 days, so the item gets key 2.
            val duration = System.currentTimeMillis() - it.duration
            when {
                duration < 604_800_000L -> 1//less than a week

                duration < 2_592_000_000L -> 2//less than a month

                duration < 31_536_000_000L -> 3//less than a year

                else -> 4//more than a year
            }
        }

        // groupBy keeps keys in the order they first appear, so groups follow the sorted or
        // filtered order rather than 1 to 4.
        grouped?.forEach { (k, v) ->

            // add head view
            if (showHeaders) adapterItems.add(Batch(true, k, v))

            adapterItems.addAll(v)
        }


        // The same list object is reused, so the adapter cannot detect what changed and every row
        // is rebound.
        adapter.items = adapterItems
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    companion object {
        val FACTORY = ItemViewModel.Factory()

        /**
         * Gives the observer and callback classes access to the binding and to the private
         * regroupItems.
         */
        fun getBinding(fragment: DocumentSortFragment): DocumentSortBinding = fragment.binding

        fun regroupItems(fragment: DocumentSortFragment, type: Int) = fragment.regroupItems(type)

        // decoder calls that run once when the class is loaded
        init {
            TextDecoder.decode(byteArrayOf(), 185)
            StringDecoder.decode(byteArrayOf(), 122)
        }

        // create the fragment with its required parameters
        fun newInstance(ids: ArrayList<Int>, showHeaders: Boolean): DocumentSortFragment {

            // These keys must match the ones initView reads, or initView throws for the missing id
            // list.
            val args = Bundle().apply {

                putIntegerArrayList(TextDecoder.decode(byteArrayOf(), 97), ids)

                putBoolean(StringDecoder.decode(byteArrayOf(), 154), showHeaders)
            }

            return DocumentSortFragment().apply {
                arguments = args
            }
        }
    }
}
