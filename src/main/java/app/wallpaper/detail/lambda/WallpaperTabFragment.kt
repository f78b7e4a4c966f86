/*
 * Shows one wallpaper tab as a two-column staggered grid backed by a MultiTypeAdapter. On first
 * initialization it reads the tab name from the arguments, observes the activity-scoped wallpaper
 * list and this fragment's own item list, and registers one binder for FaceRecord items and
 * another for ImageSize items. Tapping a wallpaper checks the network, logs analytics and routes
 * to another screen with the tapped position and the current item list. Glide image requests are
 * paused while the grid scrolls and resumed when it stops.
 */
package app.wallpaper.detail.lambda

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.base.ui.BaseVmFragment
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import com.drakeet.multitype.MultiTypeAdapter
import com.drakeet.multitype.ItemViewBinder
import app.base.di.baseAppComponent
import app.common.util.isNetworkAvailable
import app.feature.wallpaper.ui.decoration.GridSpacingItemDecoration
import app.glide.GlideRequests
import app.model.parcel.FaceRecord
import app.router.Router
import app.util.codec.ByteStringDecoder.decodeString
import app.wallpaper.databinding.WallpaperFragmentTabBinding
import app.wallpaper.model.ItemListHolder
import app.wallpaper.model.WallpaperViewModel
import ads.ui.list.FeedItemDelegate
import ads.ui.list.ImageSize
import ads.ui.list.WallpaperShowDelegate
import app.util.codec.ByteStringDecoder.decodeBytes

class WallpaperTabFragment : BaseVmFragment<WallpaperFragmentTabBinding, ItemListHolder>() {
    companion object {
        /**
         * Argument key under which onFirstInitialize reads the tab name.
         */
        val TAB_NAME_KEY = decodeBytes(byteArrayOf(), 198)
    }

    /**
     * Scoped to this fragment, so each tab keeps its own item list, which is observed here and
     * read again at click time.
     */
    override val viewModel: ItemListHolder by lazy {
        ViewModelProvider(this, ViewModelProvider.NewInstanceFactory()).get(ItemListHolder::class.java)
    }

    /**
     * Scoped to the activity, so every tab observes the same wallpapers data; the observer also
     * receives this tab's name.
     */
    private val sharedViewModel: WallpaperViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory()).get(WallpaperViewModel::class.java)
    }
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): WallpaperFragmentTabBinding {
        return WallpaperFragmentTabBinding.inflate(inflater, container, false)
    }

    /**
     * Held as a field so the binder registration and the recycler view setup share one adapter
     * instance.
     */
    val adapter = MultiTypeAdapter()

    override fun onFirstInitialize() {
        //获取当前所请求的tab名字
        val tabName =  arguments?.getString(TAB_NAME_KEY)!!
        DownloadLog.getLogger().log(decodeBytes(byteArrayOf(), 132) + tabName)
        sharedViewModel.wallpapers.observe(this, WallpaperListObserver<Any?>(this,tabName))
        viewModel.items.observe(this, WallpaperListObserver2(this))
        //为列表注册条目类型
        val o_ = WallpaperShowDelegate(object : WallpaperShowDelegate.ItemClickListener {
            override fun onItemClick(view: View, position: Int, url: String?) {
                // A click can arrive after the fragment is detached, and requireContext below
                // would throw then.
                if(!isAdded){
                    return
                }
                val context = this@WallpaperTabFragment.requireContext()
                // Without a network a toast is shown through the app context, and nothing is
                // logged or opened.
                if(!context.isNetworkAvailable()){
                    Toast.makeText(baseAppComponent.context(), decodeString(byteArrayOf(), 246), Toast.LENGTH_SHORT).show()
                    return
                }
                DownloadLog.getLogger().log(decodeBytes(byteArrayOf(), 246)+url)
                AnalyticsDispatcher.log(decodeString(byteArrayOf(), 30))
                AnalyticsDispatcher.dispatchEvent(
                    decodeString(byteArrayOf(), 73), mapOf(
                        decodeString(byteArrayOf(), 75) to (url ?: "")
                    )
                )
                // Sends the clicked position together with the whole current item list, cast to an
                // ArrayList of Parcelable, so the next screen can start at the tapped item.
                Router.getInstance()
                    .build(decodeBytes(byteArrayOf(), 210))
                    .withInt(decodeString(byteArrayOf(), 47), position)
                    .withParcelableArrayList(decodeString(byteArrayOf(), 192), viewModel.items.value as java.util.ArrayList<out Parcelable>)
                    .navigation()
            }

        })
        // Binders are keyed by item class, so each list element is drawn by the binder registered
        // for its runtime type.
        adapter.register(FaceRecord::class.java, o_ as ItemViewBinder<FaceRecord, *>)
        adapter.register(ImageSize::class.java, FeedItemDelegate(
            this,
            decodeString(byteArrayOf(), 252)
        ) as ItemViewBinder<ImageSize, *>)
        //设置适配器
        binding.recyclerView.apply {
            adapter = this@WallpaperTabFragment.adapter
            // Two vertical columns; item animations are turned off.
            layoutManager = StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL)
            itemAnimator = null
            // This check keeps the spacing from being added a second time when this setup runs
            // again on a view that already has a decoration.
            if (this.itemDecorationCount == 0) {
                this.addItemDecoration(
                    GridSpacingItemDecoration(10)
                )
            }
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Any state other than idle, such as dragging or settling, pauses requests, so
                    // images load only once scrolling stops.
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            GlideRequests.with(this@WallpaperTabFragment).resumeRequests()
                            DownloadLog.getLogger().log(decodeBytes(byteArrayOf(), 252))
                        }
                        else -> {
                            GlideRequests.with(this@WallpaperTabFragment).pauseRequests()
                            DownloadLog.getLogger().log(decodeBytes(byteArrayOf(), 206))
                        }
                    }
                }
            })
        }
    }

    override fun onViewDestroyed() {

    }

    /**
     * Only delegates to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
