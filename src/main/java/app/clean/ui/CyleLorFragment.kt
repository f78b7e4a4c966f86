/*
 * Shows media items in a three-column grid, split into age buckets with optional header rows.
 * newInstance packs the id list, header flag and mode into the arguments, and initData reads them
 * back, subscribes to selection and item-state updates, and picks the title by mode. regroupItems
 * sorts the items, buckets them by elapsed days and rebuilds displayItems for the shared lazy
 * adapter. The grid's span lookup reads that same adapter's list, so Batch header rows fill a
 * whole row.
 */
package app.clean.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.adapter.base.BindingFragment
import app.cleanup.adapter.MediaAdapter
import app.cleanup.adapter.MediaChildAdapter
import app.model.data.Batch
import app.util.codec.ByteStringDecoder
import com.app.selection.model.SelectionManager
import app.clean.ui.ModifiedTimeComparator as SecondSortComparator
import app.clean.ui.DescendingComparator as ThirdSortComparator
import app.clean.ui.AscendingComparator as FourthSortComparator
import com.app.selection.viewmodel.ItemViewModel
import com.app.cleanup.R
import com.app.cleanup.databinding.CleanupFragmentMediaCleanBinding
import app.autosize.model.MediaItem
import app.autosize.model.MenuItem
import app.media.model.Track
import com.drakeet.multitype.MultiTypeAdapter
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class CyleLorFragment : BindingFragment<CleanupFragmentMediaCleanBinding, ItemViewModel>() {

    /**
     * Null until assigned from outside; regroupItems then leaves it null, while the click handler
     * needs it non-null outside selection mode.
     */
    var items: List<MediaItem>? = null
    var inSelectionMode = false

    /**
     * Flattened list of optional Batch headers followed by their items, handed to the adapter on
     * each regroup.
     */
    var displayItems = ArrayList<Any>()
    var itemIds = ArrayList<Int>()
    var showHeaders = true

    var cachedItems = ArrayList<Track>()
    var mode: String = ByteStringDecoder.decodeString(byteArrayOf(), 57)

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 143)
            ByteStringDecoder.decodeString(byteArrayOf(), 40)
            ByteStringDecoder.decodeString(byteArrayOf(), 155)
            ByteStringDecoder.decodeString(byteArrayOf(), 99)
            ByteStringDecoder.decodeString(byteArrayOf(), 17)
        }

        fun regroupItems(fragment: CyleLorFragment, dateGroup: Int) = fragment.regroupItems(dateGroup)

        fun newInstance(
            items: ArrayList<Int>,
            showHeaders: Boolean,
            mode: String
        ): CyleLorFragment {
            val bundle = Bundle()
            bundle.putIntegerArrayList(
                ByteStringDecoder.decodeString(byteArrayOf(), 67),
                items
            )
            bundle.putBoolean(
                ByteStringDecoder.decodeString(byteArrayOf(), 74),
                showHeaders
            )
            bundle.putString(
                ByteStringDecoder.decodeString(byteArrayOf(), 100),
                mode
            )

            return CyleLorFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId() = R.layout.cleanup_fragment_media_clean

    override fun createViewModel() =
        ViewModelProvider(requireActivity(), ItemViewModel.Factory()).get(ItemViewModel::class.java)

    override fun initData() {
        // Arguments without the id list make initData throw, so the fragment should be built
        // through newInstance.
        itemIds = arguments?.getIntegerArrayList(
            ByteStringDecoder.decodeString(byteArrayOf(), 69)
        ) ?: throw NullPointerException(ByteStringDecoder.decodeString(byteArrayOf(), 204))
        // The default true applies only when arguments is null, since getBoolean returns false for
        // a missing key.
        showHeaders = arguments?.getBoolean(ByteStringDecoder.decodeString(byteArrayOf(), 4)) ?: true
        // getString returns its second argument for a missing key, and the elvis covers null
        // arguments.
        mode = arguments?.getString(
            ByteStringDecoder.decodeString(byteArrayOf(), 250),
            ByteStringDecoder.decodeString(byteArrayOf(), 39)
        ) ?: ByteStringDecoder.decodeString(byteArrayOf(), 30)

        with(SelectionManager.instance) {
            selectedLiveData.observe(viewLifecycleOwner, SelectionObserver<List<MediaItem>>(this@CyleLorFragment))
        }

        with(viewModel) {
            positionLiveData.observe(viewLifecycleOwner, ItemToggleObserver<Int>(this@CyleLorFragment))

            itemsLiveData.observe(viewLifecycleOwner, ViewStateObserver<MenuItem?>(this@CyleLorFragment))
            // Posted after observing, so the ViewStateObserver receives this value on the main
            // thread.
            itemsLiveData.postValue(mediaItem)
        }

        // A mode matching neither branch leaves tvTitle unchanged.
        when (mode) {
            ByteStringDecoder.decodeString(byteArrayOf(), 218) -> {
                with(binding.tvTitle) {
                    setText(ByteStringDecoder.decodeString(byteArrayOf(), 69))
                }
            }

            ByteStringDecoder.decodeString(byteArrayOf(), 248) -> {
                with(binding.tvTitle) {
                    setText(ByteStringDecoder.decodeString(byteArrayOf(), 137))
                }
            }
        }
    }

    override fun initView() {
        binding.apply {
            recyclerView.apply {
                val columnCount = 3
                val layoutManager = GridLayoutManager(this@CyleLorFragment.context, columnCount)
                // Group headers span the whole row
                layoutManager.spanSizeLookup =
                    object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Positions index the adapter's current list, so this must stay in
                            // step with the list that was last notified.
                            val items = this@CyleLorFragment.adapter.items
                            val isHeader = items[position] is Batch
                            return if (isHeader) columnCount else 1
                        }
                    }

                this.layoutManager = layoutManager
            }

            clickView.setOnClickListener {
                // Acts as a toggle: clears the selection in selection mode, otherwise passes every
                // item to update with false.
                if (inSelectionMode)
                    SelectionManager.instance.clear()
                else
                    SelectionManager.instance.update(items!!, false)
            }
        }
    }

    fun regroupItems(dateGroup: Int) {
        // Only 1, 2, 4 and 8 pick a comparator; any other value keeps the current order but still
        // rebuilds the grouping.
        when (dateGroup) {
            1 -> {
                items = items?.sortedWith(DateComparator<Any>())
            }
            2 -> {
                items = items?.sortedWith(SecondSortComparator<Any>())
            }
            4 -> {
                items = items?.sortedWith(ThirdSortComparator<Any>())
            }
            8 -> {
                items = items?.sortedWith(FourthSortComparator<Any>())
            }
        }

        val sortedItems = items

        binding.apply {
            // The adapter is attached on the first regroup, so the grid shows nothing before that.
            if (recyclerView.adapter == null) {
                recyclerView.adapter = this@CyleLorFragment.adapter
            }
        }
        cachedItems.clear()

        // duration is read as a past timestamp in milliseconds: an item 10 days old gives
        // 864000000 / 86400000 = 10 days, which falls in bucket 2. groupBy keeps keys in
        // first-seen order, so bucket order follows the sort above.
        val groupBuckets =
            sortedItems?.groupBy { item ->
                val days = (System.currentTimeMillis() - item.duration) / TimeUnit.DAYS.toMillis(1)
                when {
                    days < 7L -> 1 // 一周以内
                    days < 30L -> 2 // 一个月以内
                    days < 365L -> 3 // 一年以内
                    else -> 4 // 一年是以上
                }
            }

        displayItems.clear()
        // Each bucket yields a header, only when showHeaders is set, then all of that bucket's
        // items.
        groupBuckets?.forEach {
            if (showHeaders)
                displayItems.add(
                    Batch(true, it.key, it.value)
                )
            displayItems.addAll(it.value)
        }
        // The whole list is replaced, so the full dataset is redrawn rather than individual
        // changed rows.
        adapter.items = displayItems
        adapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onFirstInitialize() {}

    /**
     * Batch rows bind through MediaAdapter wired to this fragment's handlers, while MediaItem rows
     * use MediaChildAdapter with an empty lambda.
     */
    val adapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(Batch::class.java, MediaAdapter(SelectionChangeLambda(GroupExpandHandler(this@CyleLorFragment)))
            )
            register(MediaItem::class.java, MediaChildAdapter {
            })
        }
    }
}
