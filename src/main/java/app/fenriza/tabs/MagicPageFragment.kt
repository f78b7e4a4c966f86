/*
 * Shows a list of ParcelRecord items in a two-column staggered grid and opens another route when
 * an item is tapped. initData reads two fragment arguments and observes two view models: a loader
 * scoped to this fragment and a change-background model scoped to the hosting activity, so it is
 * shared with the activity's other fragments. It then registers a click delegate with the adapter
 * and wires up the RecyclerView. A tap checks the network, sends analytics, then navigates with
 * the page index, the tapped position and the current results list. initData uses binding(), so it
 * needs the view binding to exist.
 */
package app.fenriza.tabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.di.AppComponentHolder
import app.ads.summary.ListSummaryAdapter
import com.base.lib.common.network.NetworkUtils as ProcessChecker
import app.base.fragment.BaseFragment
import app.ui.adapter.base.BaseViewModel as CleanContainer
import app.cache.AnalyticsDispatcher
import app.analytics2.EventReporter
import app.feature.wallpaper.ui.decoration.GridSpacingItemDecoration
import app.camera.image.DownloadLog
import ads.ui.list.ChangeBgDelegate
import app.model.parcel.ParcelRecord
import app.camera.viewmodel.ChangeBgViewModel
import app.camera.viewmodel.ResultItemLoader
import app.util.CoroutineUtils as AdListRepository
import app.fenriza.databinding.MagicPageBinding
import app.router.Router
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher

/**
 * 列表页面数据显示
 */
class MagicPageFragment(): BaseFragment<MagicPageBinding>() {

    companion object {
        init {
            StringCipher.decode(byteArrayOf(), 189)
            ByteCipher.decode(byteArrayOf(), 112)
        }
    }

    /**
     * Created once per fragment instance and attached to the RecyclerView again each time initData
     * runs.
     */
    val adapter: ListSummaryAdapter = ListSummaryAdapter()

    /**
     * The block builds the model scoped to this fragment. NewInstanceFactory creates it through a
     * no-argument constructor.
     */
    val magicViewModel: ResultItemLoader by AdListRepository.createLazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ResultItemLoader::class.java)
    }
    /**
     * Scoped to the activity, so every fragment in that activity that requests it gets the same
     * instance and the same selectedItem.
     */
    private val changeBgViewModel: ChangeBgViewModel by AdListRepository.createLazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(ChangeBgViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MagicPageBinding {
        return MagicPageBinding.inflate(
            inflater,
            container,
            false
        )
    }

    /**
     * Hands the fragment-scoped loader to the base class as this page's view model.
     */
    override fun getViewModel(): CleanContainer {
        return magicViewModel
    }

    override fun initData() {
        val opps = arguments?.getString(ByteCipher.decode(byteArrayOf(), 24))
        val pageIndex = arguments?.getInt(StringCipher.decode(byteArrayOf(), 9))
        DownloadLog.getLogger().log(StringCipher.decode(byteArrayOf(), 62) + opps!!)
        // Both observers use the fragment as lifecycle owner. The selection observer also receives
        // the argument string read above.
        changeBgViewModel.selectedItem.observe(this, PayloadObserver<Any>(this, opps))
        magicViewModel.results.observe(this, PagesObserver(this))

        val delegate = ChangeBgDelegate(object : ChangeBgDelegate.ItemClickListener {
            override fun onItemClick(view: View, position: Int, info: String) {
                DownloadLog.getLogger().log(StringCipher.decode(byteArrayOf(), 230) + position)
                DownloadLog.getLogger().log(ByteCipher.decode(byteArrayOf(), 146) + info)

                // requireContext throws when the fragment is not attached, so a detached fragment
                // ignores the tap.
                if (!isAdded) {
                    return
                }
                if (isAdded) {
                    val context: Context = requireContext()
                    if (!ProcessChecker.isNetworkAvailable(context)) {
                        // Uses the application context for the toast. When offline, neither
                        // analytics nor navigation happens.
                        Toast.makeText(
                            AppComponentHolder.baseAppComponent.application(),
                            StringCipher.decode(byteArrayOf(), 139),
                            Toast.LENGTH_SHORT
                        ).show()
                        return
                    }
                }
                EventReporter.reportClick()
                // A null or empty info is sent as an empty string.
                AnalyticsDispatcher.dispatchEvent(
                    ByteCipher.decode(byteArrayOf(), 177),
                    AdListRepository.mapOf(
                        Pair(
                            ByteCipher.decode(byteArrayOf(), 113),
                            if (info.isNullOrEmpty()) "" else info
                        )
                    )
                )
                // The cast needs results to hold an ArrayList at tap time, otherwise it throws.
                // The tapped position indexes into that same list.
                Router.getInstance().build(ByteCipher.decode(byteArrayOf(), 89))
                    .withInt(ByteCipher.decode(byteArrayOf(), 99), pageIndex!!)
                    .withInt(ByteCipher.decode(byteArrayOf(), 219), position)
                    .withParcelableArrayList(
                        StringCipher.decode(byteArrayOf(), 156),
                        magicViewModel.results.value as ArrayList<ParcelRecord>
                    )
                    .navigation()

            }
        })
        // Items of type ParcelRecord are rendered and handle clicks through the delegate above.
        adapter.register(
            ParcelRecord::class,
            delegate
        )
        binding().recyclerView.let {
            it.adapter = adapter
            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // With no item animator, item updates are applied without change animations.
            it.itemAnimator = null
            // Adds the spacing decoration only once, so spacing does not grow if initData runs
            // again on the same RecyclerView.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(GridSpacingItemDecoration(10))
            }
        }
    }

    override fun initListener() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
