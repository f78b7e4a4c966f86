/*
 * Shows one tab of background images in a two-column staggered grid. The grid is fed by a
 * fragment-scoped ResultItemLoader and reacts to the activity-scoped ChangeBgViewModel. All setup
 * runs in onFirstInitialize: it reads the tab type from the arguments, registers both LiveData
 * observers on this fragment, then configures the RecyclerView. The adapter wraps dataList by
 * reference, so the grid shows whatever that list holds when the adapter is notified.
 */
package app.background.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.analytics2.EventReporter
import app.base.ui.BaseVmFragment
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import app.camera.viewmodel.ChangeBgViewModel
import app.camera.viewmodel.ResultItemLoader
import app.changebg.databinding.ChangeBgFragmentTabBinding
import app.feature.wallpaper.ui.adapter.ImageCardAdapter
import app.feature.wallpaper.ui.decoration.GridSpacingItemDecoration
import app.model.parcel.ParcelRecord
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide

class BackgroundTabFragment : BaseVmFragment<ViewDataBinding, ResultItemLoader>() {
    /**
     * Scoped to this fragment, so each tab gets its own loader; NewInstanceFactory needs
     * ResultItemLoader to have a no-argument constructor.
     */
    val fragmentViewModel: ResultItemLoader by lazy { 
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory())[ResultItemLoader::class.java] 
    }
    
    /**
     * Scoped to the host activity, so every tab in that activity observes the same instance and
     * its shared selection.
     */
    private val activityViewModel: ChangeBgViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[ChangeBgViewModel::class.java]
    }
    
    lateinit var adapter: ImageCardAdapter
    
    var type : String? = ""
    
    var dataList: MutableList<ParcelRecord> = ArrayList()
    
    override val viewModel get() = fragmentViewModel
    
    override fun onFirstInitialize() {
        type = arguments?.getString(ByteStringDecoder.decodeString(byteArrayOf(), 35))
        // The non-null assertion throws if the argument is absent, so the fragment must be created
        // with its tab type set.
        val tabType = type!!
        DownloadLog.getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 20) + tabType)
        adapter = ImageCardAdapter(dataList)
        
        activityViewModel.selectedItem.observe(
            this,
            ItemSelectObserver(this, tabType)
        )

        fragmentViewModel.results.observe(
            this,
            ShareAdapterObserver(this)
        )
        
        val rv = (binding as ChangeBgFragmentTabBinding).recyclerView
        rv.adapter = adapter
        rv.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        
        // 禁用条目动画
        rv.itemAnimator = null
        
        // Guards against stacking a second spacing decoration on the same RecyclerView, which
        // would double the gaps between cards.
        if (rv.itemDecorationCount == 0) {
            rv.addItemDecoration(GridSpacingItemDecoration(10))
        }
        
        // Image loads are paused on any non-idle state (dragging or settling) and resumed only
        // once scrolling stops, keeping decoding off the scroll frames.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(this@BackgroundTabFragment).resumeRequests()
                    DownloadLog.getLogger().log(ByteCipher.decode(byteArrayOf(), 117))
                } else {
                    Glide.with(this@BackgroundTabFragment).pauseRequests()
                    DownloadLog.getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 206))
                }
            }
        })

        adapter.setOnItemClickListener { adapter, view, position ->
            EventReporter.reportInit()

            val eventName = ByteStringDecoder.decodeString(byteArrayOf(), 196)
            val paramKey = ByteCipher.decode(byteArrayOf(), 68)
            // Reads type at click time, reusing the value set at the start of onFirstInitialize.
            AnalyticsDispatcher.dispatchEvent(eventName, mapOf(Pair(paramKey, type!!)))

            // Sends the tapped position together with the loader's current results list, so the
            // target screen can index into that list.
            ARouter.getInstance().build(ByteCipher.decode(byteArrayOf(), 90))
                .withInt(ByteCipher.decode(byteArrayOf(), 134), position)
                .withParcelableArrayList(ByteCipher.decode(byteArrayOf(), 132), fragmentViewModel.results.value as ArrayList<ParcelRecord>)
                .navigation()
        }
    }
    
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return ChangeBgFragmentTabBinding.inflate(inflater, container, false)
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
    
    override fun onPrepare() {
    }
    
    override fun onViewDestroyed() {
    }

    companion object
}
