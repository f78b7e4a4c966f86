/*
 * Shows app entries in a RecyclerView and keeps them in step with an activity-scoped HomeUiState.
 * Each selectedIds emission rebuilds the adapter from the view model's set and stores it under key
 * 3 in itemsById. The flagsState observer re-sorts that same set when flag 5 or 6 is true. A
 * receiver registered in onStart removes entries that match a package broadcast and refreshes the
 * list. The sorting helpers and the receiver rely on onActivityCreated having assigned viewModel
 * and adapter first.
 */
package app.appmanager.installtime

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.cleanup.tool.app.R
import app.ui.listener.AppManagerAdapter
import app.home.state.HomeUiState
import app.model3.FileEntry
import app.di.EventLogger
import broadcast.receiver.action.ActionReceiver
import java.util.function.Predicate

class AppInstallTimeFragment : Fragment() {

    /**
     * The same set object is handed to AppManagerAdapter, so clearing and refilling it in place
     * changes what the adapter holds; it is replaced whenever selectedIds emits.
     */
    var selectedPackages: MutableSet<FileEntry> = mutableSetOf()
    lateinit var viewModel: HomeUiState
    lateinit var adapter: AppManagerAdapter
    var appList: RecyclerView? = null
    lateinit var packageReceiver: PackageChangeReceiver

    override fun onDestroy() {
        // Unregisters the receiver created in onStart; the lateinit field must already be assigned
        // by then.
        requireContext().unregisterReceiver(packageReceiver)
        super.onDestroy()
    }

    /**
     * Sorts the given set in place by building a sorted copy, then clearing and refilling the set;
     * the new order survives only if the set keeps insertion order, as the LinkedHashSet from
     * mutableSetOf does. An empty set or an unmatched sortOrder leaves it unchanged, and the
     * adapter is not touched.
     */
    fun sortPackageSet(content: MutableSet<FileEntry>, sortOrder : String) {
        val items = content
        if (items.isNotEmpty()) {
            val sortKey = ByteStringDecoder.decodeString(byteArrayOf(), 35)
            if (sortOrder == sortKey) {
                var result: MutableList<FileEntry> = ArrayList()
                // sortedWith builds a new list from items, so it must run before clear empties the
                // set.
                result = items.sortedWith(NameComparator()) as MutableList<FileEntry>
                items.clear()
                items.addAll(result)
            } else {
                val otherKey = ByteStringDecoder.decodeString(byteArrayOf(), 10)
                if (sortOrder == otherKey) {
                    var result: MutableList<FileEntry> = ArrayList()
                    result = items.sortedWith(AppItemComparator2()) as MutableList<FileEntry>
                    items.clear()
                    items.addAll(result)

                }
            }
        }
    }

    /**
     * Uses the same clear-and-refill steps as sortPackageSet, but on selectedPackages, and pushes
     * the result to the adapter. The first key uses NameComparator and the second uses
     * SortKeyComparator.
     */
    private  fun sortSelectedPackages(content: String) {
        val items = selectedPackages
        if(items.isNotEmpty()){
            var cmpKey = StringDecoder.decodeString(byteArrayOf(), 136)
            if(content==cmpKey){
                var sortedItems: MutableList<FileEntry> = ArrayList()
                sortedItems = items.sortedWith(NameComparator()) as MutableList<FileEntry>

                selectedPackages.clear()
                selectedPackages.addAll(sortedItems)
                adapter.updateItems(selectedPackages)
            } else{
                cmpKey = StringDecoder.decodeString(byteArrayOf(), 215)
                if(content == cmpKey){
                    var sortedItems: MutableList<FileEntry> = ArrayList()
                    sortedItems = items.sortedWith(SortKeyComparator()) as MutableList<FileEntry>
                    selectedPackages.clear()
                    selectedPackages.addAll(sortedItems)
                    adapter.updateItems(selectedPackages)
                }
            }
        }
    }
    /**
     * Logs a tag through EventLogger, shows the given set, and replaces the selection listener
     * with a NoOpIntCallback instance.
     */
    fun submitPackages(packages : MutableSet<FileEntry>){
        val tag = StringDecoder.decodeString(byteArrayOf(), 71)
        EventLogger.recordSingle(tag)
        adapter.updateItems(packages)
        adapter.onSelectListener = NoOpIntCallback()
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(
            R.layout.cleanup_item_app_manager_page_install_time,
            container,
            false
        )
        return rootView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoping the provider to the activity shares one HomeUiState with the activity and its
        // other fragments.
        viewModel = ViewModelProvider(requireActivity()).get(HomeUiState::class.java)
        viewModel.selectedIds.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(event: Any?) {
                // The !! throws if selectedIds holds null. Each emission creates a fresh adapter
                // and attaches it, so earlier adapter state is not carried over.
                selectedPackages = viewModel.selectedIds.value!!
                appList = view?.findViewById(R.id.rv_appList)
                adapter = AppManagerAdapter(selectedPackages, requireActivity(),  showDate =  true)
                // Publishing the adapter under key 3 lets the package receiver notify it through
                // itemsById.
                viewModel.itemsById[3] = adapter
                appList?.layoutManager = LinearLayoutManager(requireContext())
                appList?.adapter = adapter
                adapter.onSelectListener = AppItemSelectListener()
            }
        })


        viewModel.flagsState.observe(viewLifecycleOwner, object : Observer<Any?> {
            override fun onChanged(event: Any?) {
                // Flags 5 and 6 are checked independently. When both are true, the set is sorted
                // twice and the second sort sets the final order. A null map or a missing entry
                // counts as false.
                val status: Boolean? = viewModel.flagsState.value?.get(5)
                if (status == true) {
                    sortSelectedPackages(ByteStringDecoder.decodeString(byteArrayOf(), 87))
                }

                val status2: Boolean? = viewModel.flagsState.value?.get(6)
                if (status2 == true) {
                    sortSelectedPackages(StringDecoder.decodeString(byteArrayOf(), 202))
                }


            }
        })
    }
    override fun onStart() {
        super.onStart()
        // Initialize the BroadcastReceiver
        packageReceiver = PackageChangeReceiver()
        // Register the receiver
        val intentFilter = IntentFilter().apply {
            // Declaring a data scheme means only intents whose data uses that scheme match either
            // action.
            addAction(StringDecoder.decodeString(byteArrayOf(), 104))
            addAction(ByteStringDecoder.decodeString(byteArrayOf(), 237))
            addDataScheme(ByteStringDecoder.decodeString(byteArrayOf(), 148))
        }
        requireContext().registerReceiver(packageReceiver, intentFilter)
    }
        override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each !! throws if the activity lacks that view when onCreate runs; the views found are
        // not kept.
        val searchField = activity?.findViewById<EditText>(R.id.search)!!
        val uninstallCount = activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
        return
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    override fun onResume() {
        super.onResume()

        // The observer is bound to the activity's lifecycle and added again on every onResume; its
        // body is empty.
        viewModel.message.observe(requireActivity(), object : Observer<Any?> {
            override fun onChanged(event: Any?) {


            }
        })
    }

    /**
     * Being inner lets the receiver reach the fragment's selectedPackages, adapter and viewModel.
     * Only one action has a branch, so any other action has no effect.
     */
    inner class PackageChangeReceiver : ActionReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            intent?.let {
                when (it.action) {
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        125
                    ) -> {
                        // dataString is the intent's whole data URI, which is why the predicate
                        // compares it against a decoded prefix joined with the entry title.
                        val packageName = it.dataString
                        selectedPackages.removeIf(PackageNamePredicate(packageName))
                        adapter.updateItems(selectedPackages)
                        // Also notifies the adapter registered under key 3, which is the one set
                        // by the latest selectedIds emission.
                        viewModel.itemsById[3]?.notifyDataSetChanged()
                    }
                }
            }

        }
        // Matches an entry whose prefixed title equals the broadcast's data string.
        internal inner class PackageNamePredicate(private val packageName: String?) :
            Predicate<Any?> {
            /**
             * The cast throws ClassCastException for anything that is not a FileEntry. A null
             * packageName never matches, because the concatenation always yields a non-null
             * string.
             */
            override fun test(t: Any?): Boolean {
                val localItemData = t as FileEntry
                return ByteStringDecoder.decodeString(
                    byteArrayOf(),
                    128
                ) + localItemData.title == packageName
            }
        }
    }
}
