/*
 * Shows FileEntry items in a RecyclerView, fed by the HomeUiState that the host activity owns.
 * onCreate fetches that view model and onCreateView inflates the page. onActivityCreated then
 * subscribes to selectedIds, which builds and registers the adapter, and to flagsState, which
 * sorts the shared item set in place. onResume attaches searchObserver to message, and
 * updateAppList hands a new set to the existing adapter.
 */
package app.appmanager.installtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.home.state.HomeUiState
import app.model3.FileEntry
import app.ui.listener.AppManagerAdapter
import app.util.codec.ByteStringDecoder
import app.logging.AppLogger as Logger

class FrequencyAppFragment : Fragment() {
    /**
     * Set in onCreate, so it must be called before onActivityCreated observes through it.
     */
    lateinit var viewModel: HomeUiState
    /**
     * Assigned only inside the selectedIds observer, so sortAppItems and updateAppList throw if
     * they run before its first emission.
     */
    lateinit var adapter: AppManagerAdapter
    var recyclerView: RecyclerView? = null
    /**
     * Starts as an empty LinkedHashSet and is replaced by the view model's own set on each
     * selectedIds emission.
     */
    var appItems: MutableSet<FileEntry> = LinkedHashSet<FileEntry>()
    private val searchObserver = SearchObserver<String>(this)


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        this.viewModel.selectedIds.observe(this.getViewLifecycleOwner(), object : Observer<Set<FileEntry>?> {
            override fun onChanged(items: Set<FileEntry>?) {
                // Reads value rather than the items argument, and !! throws if it is null. The
                // cast keeps the same instance, so later sorts reorder the view model's set
                // itself.
                appItems = viewModel.selectedIds.value!! as MutableSet<FileEntry>
                recyclerView = view?.findViewById<RecyclerView>(R.id.rv_appList)
                // A new adapter is built on every emission and replaces the one that sortAppItems
                // and updateAppList use.
                adapter = AppManagerAdapter(appItems, requireActivity(), false)
                // Register this page's adapter under index 1
                viewModel.itemsById[1] = adapter
                recyclerView?.layoutManager = LinearLayoutManager(requireContext())
                recyclerView?.adapter = adapter
                adapter.notifyDataSetChanged()
                adapter.onSelectListener = (object : AppManagerAdapter.OnSelectListener {
                    override fun onSelectChanged(selectedCount: Int) {

                    }
                })
            }
        })

        this.viewModel.flagsState.observe(this.viewLifecycleOwner, object :
            Observer<Map<Int, Boolean>?> {
            override fun onChanged(flags: Map<Int, Boolean>?) {
                // Reads the current value, not the flags argument. If flags 1 and 2 are both true,
                // both sorts run in turn and the second one sets the final order.
                if (viewModel.flagsState.value?.get(1) == true) {
                    sortAppItems(ByteStringDecoder.decodeString(byteArrayOf(), 219))
                }
                if (viewModel.flagsState.value?.get(2) == true) {
                    sortAppItems(ByteStringDecoder.decodeString(byteArrayOf(), 18))
                }
            }
        })
    }

    private fun sortAppItems(order: String) {
        val sortedList: MutableList<FileEntry>
        // An empty set, or an order that matches neither branch, leaves the items and the adapter
        // untouched.
        if (appItems.isNotEmpty()) {
            when (order) {
                ByteStringDecoder.decodeString(byteArrayOf(), 104) -> {
                    sortedList = ArrayList<FileEntry>()
                    sortedList.addAll(appItems.sortedWith(ItemNameComparator()) as MutableList<FileEntry>)
                    // Clearing and re-adding keeps the sorted order only if the set iterates in
                    // insertion order, as the initial LinkedHashSet does.
                    appItems.clear()
                    appItems.addAll(sortedList)
                    adapter.notifyDataSetChanged()
                }

                ByteStringDecoder.decodeString(byteArrayOf(), 17) -> {
                    sortedList = ArrayList<FileEntry>()
                    sortedList.addAll(appItems.sortedWith(ItemComparator()) as MutableList<FileEntry>)
                    appItems.clear()
                    appItems.addAll(sortedList)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must provide these views
        this.activity?.findViewById<EditText>(R.id.search)!!
        this.activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
        this.activity?.findViewById<LinearLayout>(R.id.unInstall_btn)!!
        this.viewModel = ViewModelProvider(this.requireActivity())
            .get(HomeUiState::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.cleanup_item_app_manager_page_use_frequency, container, false)
    }

    override fun onResume() {
        super.onResume()
        // The activity is the lifecycle owner, so the observer outlives this fragment's view.
        // LiveData ignores the repeat calls that later onResume passes make with the same observer
        // and owner.
        this.viewModel.message.observe(this.requireActivity(), searchObserver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun updateAppList(appItems: MutableSet<FileEntry>) {
        Logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 71))
        this.adapter.updateItems(appItems)
        // Replaces any earlier listener with one that ignores selection changes.
        this.adapter.onSelectListener = (object : AppManagerAdapter.OnSelectListener {
            override fun onSelectChanged(checkBit: Int) {
            }
        })
    }

}
