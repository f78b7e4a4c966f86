/*
 * Shows wallpaper items as a vertically paged list passed in through the fragment arguments, with
 * a button that either sets the current wallpaper or downloads it. initView reads position and
 * items from the arguments, registers item delegates on a TypedListAdapter and attaches a
 * ViewPagerLayoutManager whose page callbacks drive loadPage and the one shared PlayerController.
 * isStaticWallpaper and isDynamicWallpaper compare the current item's address field with decoded
 * strings, and that result picks the branch in the button and page handlers. initDownloadButton
 * sets the button label at setup and again after download steps, and the click handler reads that
 * label to decide what a tap does.
 */
package com.mc.cpyr.module_wallpaper.view.fragment

import aek.m.v.PzxC
import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.netlib.core.http.client.config.HttpClientConfig as HttpClientFactory
import com.basic.lib.core.ui.adapter.TypedListAdapter
import app.base.di.AppComponentHolder
import app.util.screen.ScreenMetrics as ScreenUtils
import com.bumptech.glide.Glide
import com.mc.cpyr.base.ext.DensityUtils
import com.mc.cpyr.base.retry.RetryHelper
import com.mc.cpyr.base.ui.page.BaseFragment
import app.ui.adapter.base.BaseViewModel
import com.mc.cpyr.common.AppPathProvider
import app.model.parcel.FaceRecord as WallpaperBean
import ads.ui.list.ImageSize as PlaceholderItem
import ads.ui.list.FeedItemDelegate as PlaceholderItemDelegate
import com.mc.cpyr.common.delegate.WallpaperDetailDelegate
import app.wallpaper.dialog.WallpaperDialogFragment as NoticeDialog
import app.camera.image.DownloadCallback
import com.mc.cpyr.common.util.LibLogger
import com.mc.cpyr.lib_camera.widget.FingerGuideLayout
import com.mc.cpyr.module_wallpaper.R
import com.mc.cpyr.module_wallpaper.databinding.WallpaperFragmentDetailBinding
import app.wallpaper.dialog.LockScreenTipDialog as SaveWallpaperDialog
import com.mc.cpyr.module_wallpaper.view.widget.ViewPagerLayoutManager
import com.mc.cpyr.module_wallpaper.view.widget.WallpaperInfoPopupWindow
import com.mc.cpyr.module_wallpaper.viewmodel.WallpaperViewModel
import app.player.state.PlayerController
import app.wallpaper.detail.lambda.DetailPagerListener
import app.cache.AnalyticsDispatcher as EventTracker
import app.cache.monitor.FeatureFlags
import com.tencent.mmkv.MMKV
import com.uikit.ext.view.onSingleClick
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import okhttp3.Request
import kotlinx.coroutines.Dispatchers
import app.util.codec.ByteStringDecoder as StringCodec
import app.util.codec.ByteStringDecoder as TextCodec

/**
 * Registered with ARouter under this path, so the fragment can be reached by route lookup.
 */
@Route(path = "/wallpaper/detail")
class WallpaperDetailFragment : BaseFragment<WallpaperFragmentDetailBinding>() {
    /**
     * Default MMKV store, read in initListener to decide whether the finger guide overlay is
     * added.
     */
    private val mmkv: MMKV = MMKV.defaultMMKV()
    /**
     * Lazy, so the RetryHelper is only built the first time the button takes its download branch.
     */
    private val networkRetry by lazy { RetryHelper(this) }

    private var layoutManager: ViewPagerLayoutManager? = null
    /**
     * While false, tapping the set button on a dynamic wallpaper only shows a toast instead of
     * clearing the wallpaper and opening the picker.
     */
    private var useWallpaperManager = false
    /**
     * Flipped by every tap on a detail item: true shows groupInfo and hides the download button,
     * false does the reverse.
     */
    private var detailsVisible = false
    /**
     * Each info tap replaces this with a newly built popup.
     */
    private var infoPopup: WallpaperInfoPopupWindow? = null
    private val adapter = TypedListAdapter()
    /**
     * Index into items of the page in view; it is -1 until initView reads it from the arguments,
     * and currentIndex reads and writes it.
     */
    internal var position = -1
    internal var items: List<Any?> = ArrayList()
    /**
     * Lazy so requireContext runs only after the fragment is attached; the page listener and
     * loadPage both drive this single player.
     */
    internal val playerController by lazy { PlayerController(requireContext(), this) }
    /**
     * Scoped to the activity, so fragments in the same activity share one WallpaperViewModel
     * instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(WallpaperViewModel::class.java)
    }

    override fun initView() {
        // Arguments must carry both values: the list is force-unwrapped, and without arguments
        // position stays -1, so the title lookup below throws.
        arguments?.let {
            position = it.getInt(StringCodec.decode(byteArrayOf(), 179))
            items = it.getParcelableArrayList<Parcelable>(StringCodec.decode(byteArrayOf(), 36))!!
        }
        LibLogger.logger().d(TextCodec.decode(byteArrayOf(), 254) + items.size)
        LibLogger.logger().d(StringCodec.decode(byteArrayOf(), 53) + position)
        // The starting item must be a WallpaperBean, or this cast fails before the adapter is set
        // up.
        requireBinding().tvTitle.text = (items[position] as WallpaperBean).email
        var detailDelegate =
            WallpaperDetailDelegate(
                object : WallpaperDetailDelegate.OnItemClickListener {
                    // The tapped position is not used; each tap only toggles the info group
                    // against the download button.
                    override fun onItemClick(view: View, position: Int) {
                        detailsVisible = !detailsVisible
                        if (detailsVisible) {
                            requireBinding().groupInfo.visibility = View.VISIBLE
                            requireBinding().btnDownload.visibility = View.GONE
                        } else {
                            requireBinding().groupInfo.visibility = View.GONE
                            requireBinding().btnDownload.visibility = View.VISIBLE
                        }
                    }
                },
            )
        // WallpaperBean items render through the detail delegate and PlaceholderItem items through
        // the feed delegate built with this fragment and a decoded string.
        adapter.register(WallpaperBean::class, detailDelegate)
        adapter.register(
            PlaceholderItem::class,
            PlaceholderItemDelegate(this, TextCodec.decode(byteArrayOf(), 86))
        )
        adapter.setItems(items)

        layoutManager = ViewPagerLayoutManager(requireActivity())
        requireBinding().rvWallpaper.adapter = adapter
        requireBinding().rvWallpaper.layoutManager = layoutManager
        // Orientation 1 is passed after the layout manager is attached to the RecyclerView.
        layoutManager!!.setOrientation(1)
        layoutManager!!.onPageListener =
            object : ViewPagerLayoutManager.OnPageListener {
                // A state of 0 calls loadPage with 0 as the page index; any other state stops the
                // shared player when the current item is a static or dynamic wallpaper.
                override fun onPageChanged(state: Int) {
                    if (state == 0) {
                        loadPage(this@WallpaperDetailFragment, state)
                    } else {
                        if (isStaticWallpaper() || isDynamicWallpaper()) {
                            currentPlayer().stop()
                        }
                    }
                }
            }
        // DetailPagerListener holds this fragment and reaches position through the currentIndex
        // property.
        layoutManager!!.pageChangeListener = DetailPagerListener(this)


        // Sets the first label before the click handler below compares against it.
        initDownloadButton()
        // The button's current label picks the action: one decoded label leads to the
        // set-wallpaper branches, any other label to the download branches.
        onSingleClick(requireBinding().btnDownload) { v ->
            if (requireBinding().btnDownload.defaultContent == StringCodec.decode(byteArrayOf(), 41)) {
                EventTracker.track(StringCodec.decode(byteArrayOf(), 247))
                EventTracker.track(StringCodec.decode(byteArrayOf(), 215))
                //判断是动态壁纸还是静态壁纸，有不同的下载方式
                if (isStaticWallpaper()) {
                    // For a static wallpaper this branch only opens the dialog.
                    SaveWallpaperDialog().showDialog(parentFragmentManager, TextCodec.decode(byteArrayOf(), 23))
                } else if (isDynamicWallpaper()) {
                    if (useWallpaperManager) {
                        LibLogger.logger().d(TextCodec.decode(byteArrayOf(), 178))
                        // The current wallpaper is cleared first, and only then is the active live
                        // wallpaper checked.
                        WallpaperManager.getInstance(requireContext()).clearWallpaper()
                        // 当前系统动态壁纸是否已是本应用的壁纸服务
                        val context = requireContext()
                        val wallpaperInfo: WallpaperInfo? = WallpaperManager.getInstance(context)?.wallpaperInfo
                        val isCurrentWallpaperService = if (wallpaperInfo != null) {
                            val className = wallpaperInfo.component.className
                            LibLogger.logger().d(TextCodec.decode(byteArrayOf(), 157) + className)
                            LibLogger.logger().d(TextCodec.decode(byteArrayOf(), 152) + PzxC::class.simpleName)
                            LibLogger.logger().d(StringCodec.decode(byteArrayOf(), 241) + PzxC::class.qualifiedName)
                            // Matches only when the active live wallpaper's component class is
                            // PzxC by fully qualified name; a null WallpaperInfo, as with a
                            // non-live system wallpaper, counts as no match.
                            className.isNotEmpty() && className == PzxC::class.qualifiedName
                        } else {
                            false
                        }
                        if (!isCurrentWallpaperService) {
                            LibLogger.logger().d(TextCodec.decode(byteArrayOf(), 160))
                            // 使用 Intent 打开壁纸设置界面
                            val intent = Intent()
                            // Action and extra key are decoded strings; the extra carries the
                            // ComponentName of PzxC in this app's package.
                            intent.action = StringCodec.decode(byteArrayOf(), 95)
                            intent.putExtra(
                                TextCodec.decode(byteArrayOf(), 15),
                                ComponentName(requireContext(), PzxC::class.java)
                            )
                            // Set before the intent is launched, so PzxC can finish the host
                            // activity when it invokes the callback.
                            PzxC.wallpaperCallback = { requireActivity().finish() }
                            startActivity(intent)
                        } else {
                            // Reached when PzxC is already the active wallpaper service, so no
                            // picker is opened.
                            Toast.makeText(
                                AppComponentHolder.baseAppComponent.context(),
                                TextCodec.decode(byteArrayOf(), 235),
                                Toast.LENGTH_SHORT
                            ).show()

                        }
                    } else {
                        Toast.makeText(
                            AppComponentHolder.baseAppComponent.context(),
                            TextCodec.decode(byteArrayOf(), 119),
                            Toast.LENGTH_SHORT
                        ).show()

                    }
                }
            }else{
                EventTracker.track(TextCodec.decode(byteArrayOf(), 109))
                // NoticeDialog is shown through RetryHelper on the child fragment manager, and its
                // lambda resets the button label.
                networkRetry.show(
                    NoticeDialog(),
                    childFragmentManager,
                    StringCodec.decode(byteArrayOf(), 208),
                ) {
                    initDownloadButton()
                }

                if (isStaticWallpaper()){
                    // Runs on the IO dispatcher inside lifecycleScope, so the save is cancelled if
                    // the fragment's lifecycle is destroyed first.
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewModel.saveWallpaper((items[position] as WallpaperBean).birthday)
                    }
                }else if(isDynamicWallpaper()){
                    // The dynamic file always goes to the single path from AppPathProvider, so
                    // each download replaces the previous one.
                    val filePath = AppPathProvider.getWallpaperPath()
                    LibLogger.logger().d(StringCodec.decode(byteArrayOf(), 148) + filePath)

                    val url = (items[position] as WallpaperBean).birthday


                    //创建一个Request对象
                    val requests = Request.Builder()
                        .url(url)
                        .build()
                    val client = HttpClientFactory.createClient(false, false)

                    // A counter starting at 0 and a 2048-byte buffer are handed to
                    // DownloadCallback together with the target file.
                    val downloaded = Ref.IntRef()
                    downloaded.element = 0
                    val bytes = ByteArray(2048)

                    val file = File(filePath)
                    // Any existing file at the path is deleted before the request is queued, so
                    // the download starts with no file present.
                    if (file.exists()) {
                        file.delete()
                    }
                    // enqueue returns at once and OkHttp runs the call off this thread; the
                    // completion lambda ignores both of its arguments and resets the button label.
                    client.newCall(requests).enqueue(
                        DownloadCallback(
                        file,
                        bytes,
                        downloaded
                    ) { _, _ -> initDownloadButton() })



                }
            }


        }

    }


    /**
     * True only when the current item is a WallpaperBean whose address equals one decoded marker;
     * a PlaceholderItem gives false, and an out-of-range position throws.
     */
    private fun isStaticWallpaper():Boolean{
      return  if (items[position] is WallpaperBean && (items[position] as WallpaperBean).address==TextCodec.decode(byteArrayOf(), 101)){
           true
        }else {
            false
        }
    }
    /**
     * Same check as isStaticWallpaper against a second decoded marker.
     */
    private fun isDynamicWallpaper():Boolean{
       return if (items[position] is WallpaperBean && (items[position] as WallpaperBean).address==TextCodec.decode(byteArrayOf(), 166)) true else false
    }

    /**
     * Both branches show the play image; FeatureFlags only chooses which decoded label appears,
     * and that label is what the click handler tests.
     */
    internal fun initDownloadButton(){
        if (FeatureFlags.isEnabled()) {
            requireBinding().btnDownload.showContent(TextCodec.decode(byteArrayOf(), 62))
            requireBinding().btnDownload.setPlayImgVisible(true)

        } else {
            requireBinding().btnDownload.showContent(StringCodec.decode(byteArrayOf(), 104))
            requireBinding().btnDownload.setPlayImgVisible(true)
        }

    }

    /** The page shown now (the pager's listener names [position] so). */
    internal var currentIndex: Int
        get() = position
        set(value) { position = value }

    /**
     * Hands BaseFragment the activity-scoped view model.
     */
    override fun createViewModel(): BaseViewModel = viewModel
    override fun createBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
    ): WallpaperFragmentDetailBinding = WallpaperFragmentDetailBinding.inflate(inflater, viewGroup, false)

    override fun initObserver() {
    }

    override fun initListener() {
        // Back tracks two events, then finishes the whole activity rather than popping the
        // fragment.
        requireBinding().ivBack.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    EventTracker.track(TextCodec.decode(byteArrayOf(), 100))
                    EventTracker.track(StringCodec.decode(byteArrayOf(), 160))
                    requireActivity().finish()

                }
            },
        )

        requireBinding().ivInfo.apply {
            onSingleClick(this) {
                LibLogger.logger().d(TextCodec.decode(byteArrayOf(), 66))
                // A new popup is built on every tap and shown below ivInfo, shifted left by 150
                // dp.
                infoPopup = WallpaperInfoPopupWindow(requireActivity())
                infoPopup?.apply {
                    showAsDropDown(
                        requireBinding().ivInfo,
                        DensityUtils.dp2px(-150),
                        0,
                    )

                    val activity = requireActivity()
                    val lp: WindowManager.LayoutParams = activity.window.attributes
                    // Dims the activity window to 0.7 alpha behind the popup.
                    lp.alpha = 0.7f
                    activity.window.attributes = lp
                }
            }
        }

        // A missing key reads as 0, so a fresh store shows the finger guide; the block then stores
        // 1 under a decoded key.
        if (mmkv.decodeInt(StringCodec.decode(byteArrayOf(), 208), 0) == 0) {
            mmkv.encode(StringCodec.decode(byteArrayOf(), 6), 1)
            val fingerGuideLayout = FingerGuideLayout(requireContext())
            // Attached to the decor view so the guide covers the whole window above the fragment's
            // views.
            fingerGuideLayout.viewGroup = requireActivity().window.decorView as ViewGroup
            fingerGuideLayout.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )

            fingerGuideLayout.viewGroup!!.addView(fingerGuideLayout)


        }

    }


    /**
     * Single accessor for the shared player, used by the page listener and by loadPage.
     */
    private fun currentPlayer(): PlayerController = playerController

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Loads media for one page: it returns when that page has no laid-out view, otherwise it
         * finds the image and media container inside rl_container. The type checks use the
         * fragment's position field while the URL comes from the position argument, so both must
         * point at the same page. Static items stop the player and load the birthday URL with
         * Glide at screen size; dynamic items play that URL in the container.
         */
        @JvmStatic
        fun loadPage(currentFragment: WallpaperDetailFragment, position: Int) {
            // 添加日志
            LibLogger.logger().d(StringCodec.decode(byteArrayOf(), 205) + position)
            // A page not yet laid out has no view, so nothing is loaded until a later call.
            if (currentFragment.layoutManager!!.findViewByPosition(position) == null) {
                LibLogger.logger().d(StringCodec.decode(byteArrayOf(), 100))
                return
            }

            // 获取当前页的视图
            val itemView = currentFragment.layoutManager!!.findViewByPosition(position)

            // 安全检查，确保视图不为null
            if (itemView != null) {
                // 查找视图的根容器和媒体相关视图
                val root = itemView.findViewById<ViewGroup>(R.id.rl_container)
                LibLogger.logger().d(StringCodec.decode(byteArrayOf(), 81))
                val staticView = root.findViewById<ImageView>(R.id.wallpaper_item_detail_img)
                val mediaContainer = root.findViewById<FrameLayout>(R.id.wall_paper_item_mediaContainer)

                // 根据媒体文件类型进行相应的加载
                if (currentFragment.isStaticWallpaper()) {
                    // 静态壁纸处理逻辑
                    LibLogger.logger().d(StringCodec.decode(byteArrayOf(), 74))
                    // The image view is made visible and the shared player stopped before the new
                    // image loads.
                    staticView.visibility = View.VISIBLE
                    currentFragment.currentPlayer().stop()
                    // 使用Glide加载静态壁纸
                    Glide.with(staticView)
                        .load((currentFragment.items[position] as WallpaperBean).birthday)
                        .override(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                        .into(staticView)
                } else if (currentFragment.isDynamicWallpaper()) {
                    // 动态壁纸处理逻辑
                    LibLogger.logger().d(TextCodec.decode(byteArrayOf(), 103))
                    // The image view stays visible until the player's callback hides it, so the
                    // still is covered only once playback reports back.
                    currentFragment.currentPlayer().play(
                        mediaContainer,
                        (currentFragment.items[position] as WallpaperBean).birthday
                    ) { staticView.visibility = View.GONE }
                }
            }
        }
    }

}
