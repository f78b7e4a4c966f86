package app.zenrorex.ui

import androidx.lifecycle.MutableLiveData
import app.ui.adapter.base.BaseViewModel
import app.autosize.model.MediaItem
import app.data.parcel.FetchOptions
import app.core.data.bean.JunkDetail

class ZenroRexViewModel : BaseViewModel() {

    /**
     * Current full data set
     */
    val items = MutableLiveData<List<Any>>()

    /**
     * Total size of the checked items
     */
    val totalSize = MutableLiveData<Long>()

    /**
     * List of fetch operations
     */
    private val lazyFetchItems = lazy { ArrayList<FetchOptions>() }

    /**
     * Refresh state
     */
    fun refresh() {
        val list = ArrayList<Any>()
        var totalSize = 0L
        fetchItems().forEach {
            list.add(it)

            // Add sub items
            it.items?.apply {
                if (it.enabled) {
                    list.addAll(this)
                }

                // Size sum
                forEach { item ->
                    if (item.enabled) {
                        totalSize += item.request.totalSize
                    }
                }
            }
        }
        this.items.setValue(list)
        this.totalSize.setValue(totalSize)
    }

    /**
     * Sums the sizes of the given media items
     */
    fun totalSizeOf(list: List<MediaItem>): Long {
        var total = 0L
        list.forEach { total += it.size }
        return total
    }

    /** The rows and the checked size, as the junk detail page names them. */
    val junkListData: MutableLiveData<List<Any>> get() = items
    val totalSizeData: MutableLiveData<Long> get() = totalSize

    /** The groups, which the page fills before [refreshData]. */
    val groupList: MutableList<FetchOptions> get() = lazyFetchItems.value

    /** Set once the clean button was pressed. */
    val cleanData = MutableLiveData<Boolean>()

    fun refreshData() = refresh()

    /** Sums the sizes of the given junk files */
    fun calculateSize(list: List<JunkDetail>): Long {
        var total = 0L
        list.forEach { total += it.size }
        return total
    }

    /**
     * Fetch operation list
     */
    fun fetchItems() : List<FetchOptions> = lazyFetchItems.value
}
