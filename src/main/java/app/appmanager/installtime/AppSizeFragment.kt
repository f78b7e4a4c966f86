/*
 * Shows installed apps with their sizes through an activity-scoped view model and keeps the list
 * current as packages change. loadAppSizes gathers the non-hidden apps on an IO thread behind a
 * loading dialog, drops this app and zero-size entries, and posts the set to selectedIds. The
 * selectedIds observer adopts that set as apps, builds a new adapter, fills the count and
 * total-size labels, stores the adapter in itemsById[2] and calls setFlag(3, true). The flagsState
 * observer then reorders apps through filterByAction. A receiver registered in onStart reloads on
 * one action and, on another, removes the entry whose built URI equals the intent data.
 */
package app.appmanager.installtime

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.format.Formatter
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
import app.core.util.context.AppContext
import app.cleanup.R
import app.cleanup.util.CleanupLog
import app.logging2.Log2
import app.core.util.PackageUtils
import app.home.state.HomeUiState
import app.model3.AppInfoRepository
import app.model3.FileEntry
import app.ui.listener.AppManagerAdapter
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.module.cleanup.ui.appManager.widget.AppManagerLoadingDialog
import broadcast.receiver.action.ActionReceiver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.function.Predicate

/**
 * Lists the installed apps with their sizes and keeps the list in sync
 * with package changes.
 */
class AppSizeFragment : Fragment() {

    companion object {

        const val DEFAULT_TAB: Int = 0

        @JvmStatic
        fun filterByAction(appSizeFragment: AppSizeFragment, action: String) {
            if (appSizeFragment.apps.isNotEmpty()) {
                when (action) {
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        198
                    ) -> {
                        // The sorted list is a separate copy, so clearing apps on the next step
                        // loses no entries.
                        val sort: List<FileEntry> =
                            appSizeFragment.apps.sortedWith(AppItemComparator())

                        appSizeFragment.apps.clear()

                        val mutableList: MutableList<FileEntry> = ArrayList(sort)
                        appSizeFragment.apps.addAll(mutableList)
                        appSizeFragment.adapter.updateItems(appSizeFragment.apps)

                    }

                    StringDecoder.decodeString(
                        byteArrayOf(),
                        186
                    ) -> {
                        val sort: List<FileEntry> = appSizeFragment.apps.sortedWith(
                            ItemComparatorDesc()
                        )

                        appSizeFragment.apps.clear()

                        val mutableList: MutableList<FileEntry> = ArrayList(sort)
                        appSizeFragment.apps.addAll(mutableList)

                        appSizeFragment.adapter.updateItems(appSizeFragment.apps)

                    }

                }
            }
        }


        /**
         * Reads the lateinit viewModel, so any call before onActivityCreated assigns it throws.
         */
        @JvmStatic
        fun getViewModel(appSizeFragment: AppSizeFragment): HomeUiState {
            return appSizeFragment.viewModel
        }

        /**
         * Needs the adapter built by the selectedIds observer. Besides swapping the items, it
         * resets the select listener to a NoOpIntCallback.
         */
        @JvmStatic
        fun setAdapterItems(
            appSizeFragment: AppSizeFragment,
            apps: MutableSet<@JvmSuppressWildcards FileEntry>
        ) {
            CleanupLog.log(StringDecoder.decodeString(byteArrayOf(), 71))
            appSizeFragment.adapter.updateItems(apps)
            appSizeFragment.adapter.onSelectListener = NoOpIntCallback()
        }

        @JvmStatic
        fun getAdapter(appSizeFragment: AppSizeFragment): AppManagerAdapter {
            return appSizeFragment.adapter

        }

        /**
         * Works like filterByAction but sorts the given set in place and never touches the
         * adapter, so the caller must refresh the view. The new order only holds if the set keeps
         * insertion order.
         */
        @JvmStatic
        fun filterSetByAction(
            appSizeFragment: AppSizeFragment,
            apps: MutableSet<FileEntry>,
            action: String
        ) {
            if (apps.isNotEmpty()) {
                when (action) {
                    StringDecoder.decodeString(
                        byteArrayOf(),
                        100
                    ) -> {
                        val sort: List<FileEntry> =
                            apps.sortedWith(ItemComparator2())
                        apps.clear()
                        apps.addAll(sort)
                    }

                    StringDecoder.decodeString(
                        byteArrayOf(),
                        104
                    ) -> {
                        val sort: List<FileEntry> =
                            apps.sortedWith(ItemComparatorDesc())
                        apps.clear()
                        apps.addAll(sort)
                    }
                }
            }
        }
    }

    /**
     * Rebuilt on every selectedIds change, so a reference held elsewhere can point to an older
     * adapter.
     */
    lateinit var adapter: AppManagerAdapter
    var recyclerView: RecyclerView? = null
    lateinit var viewModel: HomeUiState
    lateinit var totalSizeView: TextView
    lateinit var appCountView: TextView
    lateinit var searchInput: EditText
    var loadingDialog: AppManagerLoadingDialog? = null
    /**
     * Set after the first load in onActivityCreated; onResume reloads only while it is still
     * false.
     */
    var dataLoaded: Boolean = false
    lateinit var packageReceiver: PackageChangeReceiver
    /**
     * After the first selectedIds change this is the very set held by the view model, so in-place
     * sorts and removals also change selectedIds.value.
     */
    var apps: MutableSet<FileEntry> = LinkedHashSet()
    private val searchObserver = SearchObserver2<String>(this)

    /**
     * An inner class so it can read and update the fragment's apps, labels and view model
     * directly.
     */
    inner class PackageChangeReceiver : ActionReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            super.onReceive(context, intent)
            if (intent != null) {
                when (intent.action) {
                    StringDecoder.decodeString(byteArrayOf(),
                        139
                    ) -> {
                        intent.dataString
                        // Any intent with this action triggers a full reload, whatever its data.
                        loadAppSizes()
                    }

                    StringDecoder.decodeString(byteArrayOf(),
                        91
                    ) -> {
                        // Builds the same prefix-plus-package-name URI for each entry. Only the
                        // first match gets its tagFlags entry set to false and the summary
                        // refreshed, then the loop stops.
                        val dataString: String? = intent.dataString
                        for (fileEntry in apps) {
                            val fileURI = StringDecoder.decodeString(
                                byteArrayOf(),
                                86
                            ) + fileEntry.packageName
                            if (fileURI == dataString) {
                                val viewModel = getViewModel(this@AppSizeFragment)
                                viewModel.tagFlags[fileEntry.packageName] = false
                                val adapter: AppManagerAdapter = getAdapter(this@AppSizeFragment)
                                adapter.updateSummary()
                                break
                            }
                        }

                        // Removes every entry whose built URI equals the intent data. A null
                        // dataString matches nothing, because the built string is never null.
                        apps.removeIf(PackageNamePredicate(dataString))
                        val adapter: AppManagerAdapter = getAdapter(this@AppSizeFragment)
                        adapter.updateItems(apps)

                        val viewModel = getViewModel(this@AppSizeFragment)
                        // Slot 2 holds the adapter stored by the selectedIds observer; when it is
                        // set, it is notified in full.
                        val pageAdapter: AppManagerAdapter? = viewModel.itemsById[2]
                        pageAdapter?.let { registeredAdapter ->
                            registeredAdapter.notifyDataSetChanged()

                        }

                        // Count and size are recomputed after updateItems, so totalSize already
                        // reflects the removal.
                        appCountView.text = apps.size.toString()
                        val adapter2: AppManagerAdapter =
                            getAdapter(this@AppSizeFragment)
                        totalSizeView.text = Formatter.formatShortFileSize(
                            AppContext.appContext,
                            adapter2.totalSize.toLong()
                        )
                    }
                }
            }
        }
    }

    /**
     * Swallows load errors. onComplete then never runs, so selectedIds is not updated and the list
     * keeps its old content, while doFinally still closes the dialog.
     */
    object ErrorIgnoringConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable) {}
    }

    /**
     * Matches when the decoded prefix plus the item's package name equals the given string; a null
     * string never matches.
     */
    class PackageNamePredicate(private val packageName: String?) : Predicate<FileEntry> {
        override fun test(item: FileEntry): Boolean {
            val packageUri =
                StringDecoder.decodeString(
                    byteArrayOf(),
                    111
                ) + item.packageName
            return packageUri == packageName
        }
    }

    /**
     * Keeps the loading LiveData observed for the view lifecycle and ignores every value.
     */
    object NoOpBooleanObserver : Observer<Boolean?> {
        override fun onChanged(value: Boolean?) {

        }
    }

    /**
     * Loads the installed apps in the background while a loading dialog is shown,
     * then publishes the ones with a known size, except this app itself.
     */
    @SuppressLint("CheckResult")
    fun loadAppSizes() {
        Log2.info(
            ByteStringDecoder.decodeString(byteArrayOf(), 162),
            StringDecoder.decodeString(byteArrayOf(), 231)
        )
        val source: ObservableOnSubscribe<List<FileEntry>> =
            object : ObservableOnSubscribe<List<FileEntry>> {

                // Runs on an IO thread because of subscribeOn. The repository is loaded once, and
                // again if its cache is still empty afterwards.
                override fun subscribe(emitter: ObservableEmitter<List<FileEntry>>) {
                    AppInfoRepository.loadInstalledApps(requireContext())
                    val context = requireContext()
                    val installedApps = AppInfoRepository.installedApps
                    if (installedApps.isEmpty()) {
                        AppInfoRepository.loadInstalledApps(context)
                    }
                    val items = ArrayList<FileEntry>()
                    // Keyed by the repository's keys, so each key gives one entry, in repository
                    // order, with hidden entries left out.
                    val uniqueMap: MutableMap<String, FileEntry> = LinkedHashMap()
                    for ((key, item) in installedApps) {
                        if (!item.isHidden) {
                            uniqueMap[key] = item
                        }
                    }
                    items.addAll(uniqueMap.values)
                    // Emits exactly one list and then completes, so the completion action below
                    // runs once per successful load.
                    emitter.onNext(items)
                    emitter.onComplete()
                }
            }

        Observable.create(source)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe(object : Consumer<Disposable> {
                // Runs on the thread that subscribes, before the IO work starts. The dialog is
                // created once and reused by later loads.
                override fun accept(disposable: Disposable) {
                    if (loadingDialog == null) {
                        loadingDialog = AppManagerLoadingDialog(requireContext())
                    }
                    loadingDialog?.apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                        loadingIcon.clearAnimation()
                        loadingIcon.startAnimation(spinAnimation)
                        show()
                    }
                }
            })
            .doFinally(object : Action {
                // doFinally can run off the main thread, so dismissal is posted to the UI thread.
                // It is skipped when the fragment has no activity.
                override fun run() {
                    activity?.runOnUiThread(object : Runnable {
                        override fun run() {
                            loadingDialog?.dismiss()
                        }
                    })
                }
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Consumer<List<FileEntry>> {
                override fun accept(value: List<FileEntry>) {
                    // Replaces the contents of apps in place; the set object stays the same.
                    apps.clear()

                    apps.addAll(value)
                }
            }, ErrorIgnoringConsumer, object : Action {
                // Publishes a fresh set without this app's own package or zero-size entries, which
                // fires the selectedIds observer. For example, this app, a 0-byte entry and a 12
                // MB app leave only the 12 MB app.
                override fun run() {
                    val viewModel = getViewModel(this@AppSizeFragment)
                    val shownApps: MutableSet<FileEntry> = LinkedHashSet()
                    for (appInfo in apps) {
                        if (appInfo.packageName != PackageUtils.currentPackageName()
                            && appInfo.fileSize != 0L
                        ) {
                            shownApps.add(appInfo)
                        }
                    }
                    viewModel.selectedIds.value = shownApps

                }
            })
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Scoped to the activity, so this page shares selectedIds, flags and itemsById with the
        // others.
        val viewModel = ViewModelProvider(
            requireActivity()
        ).get(HomeUiState::class.java)

        this.viewModel = viewModel

        viewModel.selectedIds.observe(
            viewLifecycleOwner,
            object : Observer<Set<FileEntry>?> {
                override fun onChanged(value: Set<FileEntry>?) {
                    // Takes the set itself, not a copy; the !! throws if the value is null.
                    apps = getViewModel(this@AppSizeFragment).selectedIds.value!!


                    recyclerView = view?.findViewById(R.id.rv_appList)

                    // A new adapter is built over the same set on each change, and the list view
                    // is looked up again from this fragment's view.
                    adapter = AppManagerAdapter(
                        apps,
                        requireActivity(), true
                    )

                    appCountView.text = apps.size.toString()


                    totalSizeView.text = Formatter.formatShortFileSize(
                        AppContext.appContext,
                        adapter.totalSize.toLong()
                    )

                    // Stored at key 2, the same slot the package receiver reads when an app is
                    // removed.
                    this@AppSizeFragment.viewModel.itemsById[2] = adapter

                    recyclerView?.apply {
                        layoutManager = LinearLayoutManager(requireContext())
                        adapter = this@AppSizeFragment.adapter
                    }
                    adapter.notifyDataSetChanged()
                    adapter.onSelectListener = NoOpIntCallback()

                    // Only a non-empty list clears the flag map and sets flag 3, which this
                    // fragment's flagsState observer checks to apply the first ordering.
                    if (apps.isNotEmpty()) {
                        getViewModel(this@AppSizeFragment).flagsState.value?.clear()
                        getViewModel(this@AppSizeFragment).setFlag(3, true)
                    }
                }
            }
        )


        viewModel.flagsState.observe(
            viewLifecycleOwner,
            object : Observer<Map<Int, Boolean>?> {
                override fun onChanged(value: Map<Int, Boolean>?) {
                    // Reads the current LiveData value rather than the parameter. When flags 3 and
                    // 4 are both true, both orderings run and flag 4's, applied last, wins.
                    val flags = getViewModel(this@AppSizeFragment).flagsState.value
                    if (flags?.get(3) == true) {
                        filterByAction(this@AppSizeFragment, ByteStringDecoder.decodeString(byteArrayOf(), 173))
                    }
                    val flags2 = getViewModel(this@AppSizeFragment).flagsState.value
                    if (flags2?.get(4) == true) {
                        filterByAction(this@AppSizeFragment,
                            ByteStringDecoder.decodeString(
                                byteArrayOf(),
                                50
                            )
                        )
                    }

                }
            }

        )
        viewModel.loading.observe(viewLifecycleOwner, NoOpBooleanObserver)

        // The first load happens here, and dataLoaded stops onResume from repeating it.
        loadAppSizes()
        dataLoaded = true

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These views come from the host activity, not from this fragment's layout. Each !! throws
        // if the activity or the view is missing.
        searchInput = activity?.findViewById<EditText>(R.id.search)!!
        // Fails early when the host activity lacks the uninstall button
        activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
        appCountView = activity?.findViewById<TextView>(R.id.soft_number)!!
        totalSizeView = activity?.findViewById<TextView>(R.id.occupy)!!
        activity?.findViewById<TextView>(R.id.unInstall_btn_size)!!
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.cleanup_item_app_manager_page_app_size, container, false)
    }


    override fun onDestroy() {
        // Needs packageReceiver to have been set in onStart; the lateinit access throws otherwise.
        requireContext().unregisterReceiver(packageReceiver)
        super.onDestroy()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Observes with the activity as owner, so messages keep arriving for as long as the
        // activity lives.
        viewModel.message.observe(requireActivity(), searchObserver)

        if (!dataLoaded) {
            loadAppSizes()
        }
        // While loading is true, each resume empties the search field.
        if (viewModel.loading.value == true) {
            searchInput.apply {
                setText("")
            }
        }


    }

    override fun onStart() {
        super.onStart()
        // The receiver stays registered until onDestroy, so register it only once
        if (::packageReceiver.isInitialized) {
            return
        }
        packageReceiver = PackageChangeReceiver()
        // Matches only the two actions below, and only intents whose data uses the given scheme,
        // which is why the receiver can compare dataString against built URIs.
        val packageFilter = IntentFilter()
        packageFilter.addAction(
            ByteStringDecoder.decodeString(
                byteArrayOf(),
                195
            )
        )
        packageFilter.addAction(
            ByteStringDecoder.decodeString(
                byteArrayOf(),
                41
            )
        )
        packageFilter.addDataScheme(
            ByteStringDecoder.decodeString(
                byteArrayOf(),
                181
            )
        )
        requireContext().registerReceiver(packageReceiver, packageFilter)

    }
}
