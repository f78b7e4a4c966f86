/*
 * Hosts a screen with a two-tab strip over a two-page ViewPager, a search field and an uninstall
 * button, and hands each control to a listener object that receives this activity. onCreate binds
 * the views, observes three LiveData fields of a HomeUiState view model, builds the tab titles and
 * custom tab views, and links the pager and tabs in both directions. Outside callers use the
 * companion helpers with this activity: showFilterPopup builds a radio popup pre-checked from
 * flagsState and anchors it below a tab, and setTabItemView swaps a tab's custom view. Both
 * helpers read lateinit fields, so onCreate must have run first. onResume checks an app-op and
 * logs the outcome.
 */
package seg.appmanager

import android.app.AppOpsManager
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Process
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoderHolder
import app.common.reflect.invoke.ReflectInvoker
import app.core.util.context.AppContext
import app.feature.cleanup.main.R
import app.ui.listener.FragmentAdapter
import app.appmanager.installtime.ActionClickListener
import app.appmanager.installtime.AppInstallTimeFragment
import app.appmanager.installtime.AppSizeFragment
import app.feature.cleanup.main.appmanager.ui.ConfirmDialog
import app.appmanager.installtime.EmptyMapObserver
import app.appmanager.installtime.ExpandClickListener
import app.appmanager.installtime.FinishClickListener
import app.appmanager.installtime.NoopBooleanObserver
import app.appmanager.installtime.PopupDismissListener
import app.appmanager.installtime.RadioCheckListener
import app.appmanager.installtime.SearchFocusListener
import app.appmanager.installtime.TabSelectionListener
import app.appmanager.installtime.VisibilityObserver
import app.crashreport.MessageLogger
import app.home.state.HomeUiState

/**
 * Registers the activity under this route path so it can be opened by path lookup.
 */
@Route(path = "/cl/fragment/app_manager")
class AppManagerActivity :
    AppCompatActivity() {
    private lateinit var titleLayout: LinearLayout
    private lateinit var toolbar: Toolbar
    /**
     * Nullable, so the companion helpers reach it through safe calls.
     */
    private var tabLayout: TabLayout? = null
    lateinit var searchEdit: EditText
    lateinit var searchButton: ImageView
    lateinit var searchCloseButton: ImageView
    lateinit var sizeText: TextView
    lateinit var uninstallButton: LinearLayout
    var viewPager: ViewPager? = null
    lateinit var pagerAdapter: FragmentAdapter
    private var fragments: ArrayList<Fragment>? = null

    lateinit var viewModel: HomeUiState
    lateinit var middleText: LinearLayout

    /**
     * Holds the popup created by the latest showFilterPopup call, which replaces it each time.
     */
    var popupWindow: PopupWindow? = null
    private lateinit var firstTab: TabLayout.TabView
    private lateinit var secondTab: TabLayout.TabView
    /**
     * Set to firstTab in onCreate and used as the anchor for one of showFilterPopup's status
     * cases.
     */
    private lateinit var popupAnchorTab: TabLayout.TabView


    /**
     * On each touch-down where an EditText has focus and the touch falls outside its window
     * rectangle, the keyboard is hidden. The bounds are strict, so an edge counts as outside. For
     * a field at left 40, top 300, 600 wide and 100 high, a touch at y 400 equals the bottom and
     * hides the keyboard.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null && ev.action == MotionEvent.ACTION_DOWN) {
            // 点击输入框以外的区域时收起软键盘
            val focusView = currentFocus
            var editOffset = false
            if (focusView is EditText) {
                val leftTop = intArrayOf(0, 0)
                focusView.getLocationInWindow(leftTop)
                val left = leftTop[0]
                val top = leftTop[1]
                val bottom = top + focusView.height
                val right = left + focusView.width
                if (!(ev.x > left && ev.x < right && ev.y > top && ev.y < bottom)) {
                    editOffset = true
                }
            }
            if (editOffset) {
                hideKeyboard(focusView?.windowToken)
            }
        }
        // The event is always passed on, so hiding the keyboard does not consume the touch.
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cleanup_fragment_app_manager_main)

        val window = window
        val decorView: View = ReflectInvoker.invokeForView(byteArrayOf(), 73, window, 0)
        // These two flags let content lay out behind the system bars with stable insets, and they
        // are passed with the decor view to ReflectInvoker.
        val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        ReflectInvoker.invokeWithInt(byteArrayOf(), 125, decorView, option)

        // The display-cutout mode field exists only from API 28 onward, so content extends into
        // short-edge cutouts only on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }

        titleLayout = findViewById(R.id.title_layout)
        toolbar = findViewById(R.id.header_toolbar)
        viewPager = findViewById(R.id.viewPager)
        tabLayout = findViewById(R.id.tabs)
        searchEdit = findViewById(R.id.search)
        searchButton = findViewById(R.id.search_button)
        searchCloseButton = findViewById(R.id.search_close_button)
        middleText = findViewById(R.id.middle_text)
        val uninstallLayout: LinearLayout = findViewById(R.id.unInstall_btn)
        sizeText = findViewById(R.id.unInstall_btn_size)
        uninstallButton = findViewById(R.id.unInstall_btn)

        // The view model is scoped to this activity, and the listener objects and companion
        // helpers read it through this public field.
        viewModel = ViewModelProvider(this)[HomeUiState::class.java]

        viewModel.title.observe(this, VisibilityObserver(this))
        viewModel.flagsState.observe(this, EmptyMapObserver)
        viewModel.loading.observe(this, NoopBooleanObserver)

        titleLayout.setBackgroundResource(android.R.color.transparent)

        //顶部导航栏
        toolbar.navigationIcon = AppContext.appResources.getDrawable(R.drawable.app_manager_back, null)
        toolbar.setNavigationOnClickListener(FinishClickListener(this))
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a color it
        // recognizes.
        toolbar.setTitleTextColor(Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 54)))
        toolbar.title = StringDecoderHolder.decode(byteArrayOf(), 237)
        searchEdit.onFocusChangeListener = SearchFocusListener(this)
        searchCloseButton.setOnClickListener(ExpandClickListener(this))
        searchEdit.addTextChangedListener(ConfirmDialog(this))
        uninstallButton.setOnClickListener(ActionClickListener(this))

        val list: ArrayList<String> = arrayListOf(
            StringDecoderHolder.decode(byteArrayOf(), 45),
            StringDecoderHolder.decode(byteArrayOf(), 43),
            StringDecoderHolder.decode(byteArrayOf(), 202)
        )
        // Dropping the first of three titles leaves two, which matches the two tabs and the two
        // fragments, so size below is 2.
        list.removeAt(0)

        //初始化tablayout
        val size = list.size  //文本的数量
        // The first pass adds one plain tab per title. The second pass replaces each tab's content
        // with an inflated view that shows the same title over the popup drawable.
        for (i in 0 until size) {
            tabLayout?.let {
                val tab = it.newTab()
                tab.text = list[i]
                it.addTab(tab)
            }
        }

        for (i in 0 until size) {
            val tabItemView = LayoutInflater.from(this).inflate(R.layout.cleanup_app_manager_tab_item, null)
            val textView = tabItemView.findViewById<TextView>(R.id.tv)
            val imageView = tabItemView.findViewById<ImageView>(R.id.popup_item_checkbox)
            textView.text = list[i]
            imageView.background = resources.getDrawable(R.drawable.app_manager_pop_up)
            val tabAt = tabLayout?.getTabAt(i)
            if (tabAt != null) {
                tabAt.customView = tabItemView
            }
        }

        val first = tabLayout?.getTabAt(0)
        val second = tabLayout?.getTabAt(1)
        // Both tabs must exist, because `!!` throws NullPointerException if tabLayout is null or
        // has fewer than two tabs.
        firstTab = first?.view!!
        secondTab = second?.view!!
        popupAnchorTab = firstTab

        //初始化viewpager
        fragments = ArrayList()
        // Page order matches tab order, so index 0 pairs the size page with the first tab and
        // index 1 pairs the install-time page with the second.
        fragments!!.add(AppSizeFragment())
        fragments!!.add(AppInstallTimeFragment())

        pagerAdapter = FragmentAdapter(supportFragmentManager, fragments!!)
        viewPager?.adapter = pagerAdapter
        viewPager?.currentItem = 0
        // A limit of 3 is larger than the two pages, so both stay alive once created.
        viewPager?.offscreenPageLimit = 3
        // Page swipes move the tab indicator, and tab selections go to TabSelectionListener with
        // this activity.
        viewPager?.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        tabLayout?.addOnTabSelectedListener(TabSelectionListener(this))
    }

    /**
     * Runs on every resume. If the app-op for this uid and package reports MODE_DEFAULT, the
     * answer falls back to a permission check; otherwise only MODE_ALLOWED counts as granted. The
     * log text is the prefix followed by "true" or "false".
     */
    override fun onResume() {
        super.onResume()
        val tag = ByteStringDecoder.decodeString(byteArrayOf(), 28)
        val prefix = ByteStringDecoder.decodeString(byteArrayOf(), 92)
        val rams = getSystemService(ByteStringDecoder.decodeString(byteArrayOf(), 127)) as AppOpsManager
        val result = rams.checkOpNoThrow(StringDecoderHolder.decode(byteArrayOf(), 68), Process.myUid(), packageName)
        val has = if (result == AppOpsManager.MODE_DEFAULT) {
            checkCallingOrSelfPermission(ByteStringDecoder.decodeString(byteArrayOf(), 105)) == PackageManager.PERMISSION_GRANTED
        } else {
            result == AppOpsManager.MODE_ALLOWED
        }
        MessageLogger.logPair(tag, prefix + has)
    }
    companion object {
        /**
         * Matches the page index that onCreate sets as current.
         */
        const val INITIAL_TAB = 0

        @JvmStatic
        fun showFilterPopup(activity: AppManagerActivity, status: String) {
            val inflater = LayoutInflater.from(activity)
            val popupView = when (status) {
                StringDecoderHolder.decode(byteArrayOf(), 74) -> inflater.inflate(R.layout.cleanup_app_manager_popup_window_app_size, null)
                ByteStringDecoder.decodeString(byteArrayOf(), 131) -> inflater.inflate(R.layout.cleanup_app_manager_popup_window_use_frequency, null)
                else -> {
                    inflater.inflate(R.layout.cleanup_app_manager_popup_window_install_time, null)
                }
            }
            popupView.findViewById<RadioButton>(R.id.btnOne).apply {
                val btn = this
                val btnTwo = popupView.findViewById<RadioButton>(R.id.btnTwo)
                // btnOne and btnTwo are pre-checked from flagsState keys 1/2, 3/4 or 5/6, chosen
                // by status. A null map or a missing key leaves the button unchecked, because null
                // never equals true.
                when (status) {
                    StringDecoderHolder.decode(byteArrayOf(), 188) -> {
                        if (activity.viewModel.flagsState.value?.get(1) == true) btn.isChecked = true
                        if (activity.viewModel.flagsState.value?.get(2) == true) btnTwo.isChecked = true
                    }
                    ByteStringDecoder.decodeString(byteArrayOf(), 151) -> {
                        if (activity.viewModel.flagsState.value?.get(3) == true) btn.isChecked = true
                        if (activity.viewModel.flagsState.value?.get(4) == true) btnTwo.isChecked = true
                    }
                    else -> {
                        if (activity.viewModel.flagsState.value?.get(5) == true) btn.isChecked = true
                        if (activity.viewModel.flagsState.value?.get(6) == true) btnTwo.isChecked = true
                    }
                }
            }

            val group = popupView.findViewById<RadioGroup>(R.id.popupList)
            // The popup is sized in pixels from the first tab's width, so a 300-wide tab gives a
            // 400×200 popup.
            val width = activity.firstTab.width + 100
            val height = 200
            activity.popupWindow = PopupWindow(popupView, width, height)
            activity.popupWindow!!.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.bg_pop_window))
            // Because a background is set, touches outside the popup can dismiss it.
            activity.popupWindow!!.isOutsideTouchable = true
            // Each matched status shows the popup below a tab at zero offset. A status matching
            // none of the three leaves the popup created but not shown.
            when (status) {
                ByteStringDecoder.decodeString(byteArrayOf(), 84) -> activity.popupWindow!!.showAsDropDown(activity.firstTab, 0, 0)
                StringDecoderHolder.decode(byteArrayOf(), 125) -> activity.popupWindow!!.showAsDropDown(activity.popupAnchorTab, 0, 0)
                ByteStringDecoder.decodeString(byteArrayOf(), 86) -> activity.popupWindow?.showAsDropDown(activity.secondTab, 0, 0)
            }
            // Both listeners receive the same status string that chose the layout and checks
            // above.
            group.setOnCheckedChangeListener(RadioCheckListener(activity, status))
            activity.popupWindow?.setOnDismissListener(PopupDismissListener(activity, status))
        }

        @JvmStatic
        fun setTabItemView(activity: AppManagerActivity, resId: Int, position: Int) {
            val list: ArrayList<String> = arrayListOf(
                StringDecoderHolder.decode(byteArrayOf(), 196),
                ByteStringDecoder.decodeString(byteArrayOf(), 35),
                ByteStringDecoder.decodeString(byteArrayOf(), 194)
            )
            list.removeAt(0)
            val inflate = LayoutInflater.from(activity).inflate(R.layout.cleanup_app_manager_tab_item, null)
            val textView = inflate.findViewById<TextView>(R.id.tv)
            val imageView = inflate.findViewById<ImageView>(R.id.popup_item_checkbox)
            imageView.background = activity.resources.getDrawable(resId)
            textView.text = list[position]
            // The old custom view is cleared before the new one is set on the same tab.
            activity.tabLayout?.getTabAt(position)?.apply {
                customView = null
            }
            activity.tabLayout?.getTabAt(position)?.apply {

                customView = inflate
            }
        }
    }

    /**
     * A null token does nothing. HIDE_NOT_ALWAYS keeps the keyboard open if it was shown with
     * SHOW_FORCED.
     */
    fun hideKeyboard(tokenwindow: IBinder?) {
        tokenwindow?.let {
            (getSystemService(StringDecoderHolder.decode(byteArrayOf(), 165)) as InputMethodManager)
                .hideSoftInputFromWindow(it, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
