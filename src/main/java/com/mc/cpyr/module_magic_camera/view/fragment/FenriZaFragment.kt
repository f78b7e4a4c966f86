/*
 * Home screen fragment that shows a toolbar holding a two-column grid of face-effect entries, a
 * tab strip, and refresh indicators driven by a shared view model. createBinding and
 * createViewModel supply the base CleanController with the inflated layout and with the
 * ChangeBgViewModel, which is scoped to the host activity, so its state, selectedItem and
 * selectedTypes LiveData are shared with other fragments of that activity. initView sets up the
 * toolbar, fills types through addFaceTypes and binds MagicHomeAdapter to it; an accepted grid tap
 * calls FaceTypeDispatcher, sends a tracking event chosen by ordinal and navigates with ARouter.
 * onResume switches pbRefresh and tvRefresh by the class of each state event and can show
 * CameraHomeAdDialog depending on a stored counter. Tab selection restyles each tab's tagged
 * TextView through setTabStyle.
 */
package com.mc.cpyr.module_magic_camera.view.fragment

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.base.di.baseAppComponent
import com.basic.lib.core.dialog.BaseDialog
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.mc.cpyr.base.ad.NewsAdParams
import app.core.arch.mvvm.model.base.viewmodel.CoreViewModel as AdViewModel
import com.mc.cpyr.base.ui.CleanContainer
import com.mc.cpyr.base.ui.CleanController
import com.mc.cpyr.base.ui.CleanViewHolder
import com.mc.cpyr.base.ui.ConfirmDialog
import app.camera.face.FaceTypeDispatcher
import app.dialog2.CameraHomeAdDialog
import app.camera.image.DownloadLog as AppServices
import app.storage5.KvStore
import app.camera.viewmodel.ChangeBgViewModel
import com.mc.cpyr.lib_camera.FaceType
import com.mc.cpyr.module_magic_camera.R
import com.mc.cpyr.module_magic_camera.databinding.FenriZaBinding
import app.result.FaceInfo
import app.magic.ui.adapter.MagicHomeAdapter
import app.navigation.core.ServiceRouter
import app.cache.AnalyticsDispatcher as Analytics
import app.helper.throttleClicks as doOnClick
import app.helper.navigateWithString
import com.tz.gg.pipe.h5.H5Play
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import common.util.DensityUtil

/**
 * 首页功能：顶部导航的菜单和中部的菜单
 */
@Route(path = "/magic/camera/home")
class FenriZaFragment : CleanController<FenriZaBinding, AdViewModel>() {

    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: MagicHomeAdapter

    /**
     * Scoped to requireActivity(), so every fragment of the same activity gets this one instance;
     * first access needs the fragment to be attached, and NewInstanceFactory builds it through a
     * no-argument constructor.
     */
    val viewModel: ChangeBgViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ChangeBgViewModel::class.java)
    }
    /**
     * Created on first use through ArrayListSupplier, and cleared when a CleanContainer state
     * event arrives.
     */
    val adItems: MutableList<AdItem> by lazy(ArrayListSupplier)
    private val fragment: NewsAdParams by lazy { NewsAdParams(this) }

    /**
     * Filled by addFaceTypes and handed to MagicHomeAdapter; grid click positions index into it,
     * so its order decides which entry each cell stands for.
     */
    var types: MutableList<FaceInfo> = ArrayList()

    /*
     防止重复点击
     */
    private var lastClickTime: Long = 0

    var currentTab: Int = 0

    /**
     * viewpage的适配器
     */
    private var pageAdapter: FragmentStateAdapter? = null

    /** The template pages, one per background type (app/fenriza/tabs). */
    val pages: MutableList<Any> = ArrayList()

    /**
     * Public read and write access to the private pageAdapter.
     */
    var pagerAdapter: FragmentStateAdapter?
        get() = pageAdapter
        set(value) { pageAdapter = value }

    /**
     * Public read and write access to currentTab.
     */
    var currentTabIndex: Int
        get() = currentTab
        set(value) { currentTab = value }

    fun binding(): FenriZaBinding = binding

    fun pageFragments(): MutableList<Any> = pages

    /**
     * Lets code outside the fragment apply the same selected or unselected tab styling.
     */
    fun updateTabState(tab: TabLayout.Tab?, selected: Boolean) = setTabStyle(tab, selected)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The lines after this read binding, so it must be ready once super.onCreateView returns.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        AppServices.logger.log(StringDecoder.decodeBytes(byteArrayOf(), 91))
        // 顶部区域不随列表滚动
        (binding.headerLayout.layoutParams as AppBarLayout.LayoutParams).scrollFlags = 0
        viewModel.selectedTypes.observe(viewLifecycleOwner) { }
        // Selected-item updates go to a CameraPanelObserver given this fragment; tying it to
        // viewLifecycleOwner removes it when the view is destroyed.
        viewModel.selectedItem.observe(viewLifecycleOwner, app.fenriza.tabs.CameraPanelObserver(this))
        // Selecting and unselecting a tab restyle its TextView; reselecting changes nothing.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                setTabStyle(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabStyle(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.btnRefresh.setOnClickListener { }
        binding.includeToolbar.tipsTop.doOnClick { }
        return view
    }

    override fun onResume() {
        super.onResume()
        AppServices.logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 253))
        // Events are matched by class: ConfirmDialog and CleanContainer show the refresh
        // indicators, CleanViewHolder hides them, and any other type is ignored; the fragment
        // itself is the lifecycle owner here, not the view.
        viewModel.state.observe(this) { event ->
            when (event) {
                is ConfirmDialog -> {
                    AppServices.logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 44))
                    binding.pbRefresh.visibility = View.VISIBLE
                    binding.tvRefresh.visibility = View.VISIBLE
                }
                is CleanViewHolder -> {
                    AppServices.logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 16))
                    binding.pbRefresh.visibility = View.GONE
                    binding.tvRefresh.visibility = View.GONE
                }
                is CleanContainer -> {
                    AppServices.logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 87))
                    binding.pbRefresh.visibility = View.VISIBLE
                    binding.tvRefresh.visibility = View.VISIBLE
                    // Clearing adItems also creates the lazy list if nothing has used it yet.
                    adItems.clear()
                }
            }
        }
        // decodeLong falls back to 0 when no value is stored, so the dialog is skipped; while the
        // stored value is 2 or more, the dialog is shown each time onResume runs.
        if (KvStore.instance.mmkv.decodeLong(ByteStringDecoder.decodeString(byteArrayOf(), 124), 0L) >= 2L) {
            AppServices.logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 85))
            val dialog: BaseDialog<Int> = CameraHomeAdDialog()
            dialog.showDialog(parentFragmentManager, StringDecoder.decodeBytes(byteArrayOf(), 210))
        }
    }


    override fun onStop() {
        super.onStop()
    }

    override fun initObserve() {
    }

    /**
     * Hands the activity-scoped viewModel to the base class instead of building a new one, so both
     * refer to the same instance.
     */
    override fun createViewModel(): AdViewModel {
        return viewModel
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FenriZaBinding {
        // With attachToParent false, the inflated root is not added to group, which only supplies
        // layout parameters.
        return FenriZaBinding.inflate(inflater, group, false)
    }

    /**
     * Appends four entries in a fixed order: BACK_CHILDHOOD, SWAP_GENDER, CARTOON, AGE_CHANGE;
     * each call appends them again, so a second call gives eight entries.
     */
    fun addFaceTypes() {
        types.apply {
            val changeBackgroundFaceType: FaceType = FaceType.BACK_CHILDHOOD
            // Each FaceInfo holds the type, its home icon, the type's value and a label string.
            add(
                FaceInfo(
                    changeBackgroundFaceType,
                    R.drawable.magic_camera_home_back_childhood_icon,
                    changeBackgroundFaceType.value,
                    ByteStringDecoder.decodeString(byteArrayOf(), 84)
                )
            )

            val genderFaceType: FaceType = FaceType.SWAP_GENDER
            add(
                FaceInfo(
                    genderFaceType,
                    R.drawable.magic_camera_home_gender_icon,
                    genderFaceType.value,
                    StringDecoder.decodeBytes(byteArrayOf(), 219)
                )
            )

            val hotFaceType: FaceType = FaceType.CARTOON
            add(
                FaceInfo(
                    hotFaceType,
                    R.drawable.magic_camera_home_cartoon_icon,
                    hotFaceType.value,
                    StringDecoder.decodeBytes(byteArrayOf(), 127)
                )
            )

            val collectFaceType: FaceType = FaceType.AGE_CHANGE
            add(
                FaceInfo(
                    collectFaceType,
                    R.drawable.magic_camera_home_ageing_icon,
                    collectFaceType.value,
                    StringDecoder.decodeBytes(byteArrayOf(), 68)
                )
            )
        }
    }

    /**
     * Paints the toolbar white, sets 8 dp left padding while keeping the other paddings, installs
     * it as the action bar without an up arrow, and wires the centre icon and toCartoon buttons.
     */
    fun initToolbar() {
        val toolbar = binding.includeToolbar.toolbar
        DensityUtil.setBackgroundColorRes(toolbar, R.color.white)
        // isAdded guards requireContext, which throws when the fragment is not attached.
        if(isAdded){
            //设置左边间距
            toolbar.setPadding(DensityUtil.dp2px(requireContext(),8),toolbar.paddingTop,toolbar.paddingRight,toolbar.paddingBottom )
        }
        (requireActivity() as? AppCompatActivity)?.run {
            // Because of as?, a host that is not an AppCompatActivity skips this block, and the
            // toolbar is not set as action bar.
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        // Sends a tracking event, then navigates through navigateWithString with two strings.
        binding.includeToolbar.imgNaviCenter.setOnClickListener {
            Analytics.track(ByteStringDecoder.decodeString(byteArrayOf(), 184))

            val context = requireContext()
            context.navigateWithString(ByteStringDecoder.decodeBytes(byteArrayOf(), 131), ByteStringDecoder.decodeString(byteArrayOf(), 41))

        }
        binding.includeToolbar.toCartoon.setOnClickListener {
            Analytics.track(ByteStringDecoder.decodeString(byteArrayOf(), 99))
            // Runs only while attached to an activity; when ServiceRouter returns null, the tap
            // does nothing beyond the tracking event.
            if (activity is Activity) {
                val service = ServiceRouter.getService(StringDecoder.decodeBytes(byteArrayOf(), 122)) as H5Play?
                service?.let {
                    requireContext().run {
                        service.canPlay(this)
                    }
                }
            }
        }
    }

    /**
     * The TextView is read from the custom view's tag, so each tab's custom view must carry its
     * TextView as tag; both branches set 20 dp text, while selected uses bold with select_tab_yes
     * and unselected uses regular with select_tab_no, each with its own parsed colour.
     */
    fun setTabStyle(tab: TabLayout.Tab?, selected: Boolean) {
        val textView = tab?.customView?.tag as TextView
        if (selected) {
            // When tab or its text is null, toString() yields the four-letter string null.
            textView.text = tab?.text.toString()
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
            textView.setTextColor(Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 208)))
            textView.typeface = Typeface.DEFAULT_BOLD
            textView.background = ContextCompat.getDrawable(requireContext(), R.drawable.select_tab_yes)
        } else {
            textView.text = tab?.text.toString()
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            textView.typeface = Typeface.DEFAULT
            textView.setTextColor(Color.parseColor(StringDecoder.decodeBytes(byteArrayOf(), 0)))
            textView.background = ContextCompat.getDrawable(requireContext(), R.drawable.select_tab_no)
        }
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initView() {

        AppServices.logger.log(StringDecoder.decodeBytes(byteArrayOf(), 20))
        AppServices.logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 163) + baseAppComponent.context().packageName)
        // When the app's package name equals this string, the tips are hidden and the centre icon
        // turns INVISIBLE rather than GONE, so it keeps its space, and the centre text is
        // replaced.
        if(baseAppComponent.context().packageName == StringDecoder.decodeBytes(byteArrayOf(), 49)){
            binding.includeToolbar.tipsTop.visibility = View.GONE
            binding.includeToolbar.imgNaviCenter.visibility = View.INVISIBLE
            binding.includeToolbar.tvNaviCenter.text = StringDecoder.decodeBytes(byteArrayOf(), 38)
        }
        initToolbar()
        // Must run before the adapter is built, because the adapter is given types.
        addFaceTypes()

        adapter = MagicHomeAdapter(types)

        // 设置数据适配器
        binding.includeToolbar.rvTypes.adapter = adapter

        // 设置布局管理器
        if(this.isAdded){
            // Two columns, so the four entries fill two rows.
            binding.includeToolbar.rvTypes.layoutManager = GridLayoutManager(requireContext(), 2)
        }

        // A tap is handled only if more than 1000 ms have passed since the previous tap, and
        // lastClickTime is updated on every tap; for example, taps at 0, 600 and 1200 ms handle
        // only the first, since each later gap is 600 ms.
        adapter.setOnItemClickListener { _, _, position ->
            // 采用ms做为时间戳
            // System.currentTimeMillis获取的时间戳是从1970年1月1号一直到此刻的毫秒
            var currentTime = System.currentTimeMillis()
            /*
            设置1000ms的点击阈值
             */
            if (currentTime - lastClickTime>1000) {
                // 需要在这里做单点事件的处理

                val faceType = types[position].type
                // Called before the tracking event and the navigation, with the type of the tapped
                // entry.
                FaceTypeDispatcher.dispatch(faceType)
                AppServices.logger.log(StringDecoder.decodeBytes(byteArrayOf(), 0)+faceType)

                // Chooses the event by the enum ordinal, not by the entry's position in types; an
                // ordinal outside 0 to 3 sends no event.
                when (faceType.ordinal) {
                    0 -> Analytics.track(StringDecoder.decodeBytes(byteArrayOf(), 31))
                    1 -> Analytics.track(StringDecoder.decodeBytes(byteArrayOf(), 14))
                    2 -> Analytics.track(StringDecoder.decodeBytes(byteArrayOf(), 73))
                    3 -> Analytics.track(ByteStringDecoder.decodeString(byteArrayOf(), 155))
                }
                // Every accepted tap opens the same route, whatever the face type.
                ARouter.getInstance().build(ByteStringDecoder.decodeString(byteArrayOf(), 25)).navigation()
            }
            lastClickTime = currentTime
        }

        // The floating toSet button starts hidden; its click handler sends a tracking event and,
        // while attached to an activity, calls canPlay on the looked-up H5Play service, as
        // toCartoon does.
        binding.includeFloat.toSet.apply {
            visibility = View.GONE
            doOnClick {
                Analytics.track(ByteStringDecoder.decodeString(byteArrayOf(), 249))
                if (activity is Activity) {
                    val service = ServiceRouter.getService(ByteStringDecoder.decodeString(byteArrayOf(), 229)) as H5Play?
                    service?.let {
                        requireContext().run {
                            service.canPlay(this)
                        }
                    }
                }
            }
        }
    }

}
