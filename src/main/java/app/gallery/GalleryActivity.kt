/*
 * Hosts a two-tab pager: onCreate binds the gallery layout, gives the ViewPager a
 * PhotoPagerAdapter and links it to the TabLayout with TabLayoutMediator, which labels positions 0
 * and 1. Selecting either known tab sends an AdTaskKind log. onResume and the close button each
 * send a log plus a FaceTypeDispatcher dispatch, and the button then finishes the activity.
 * initWindow prepares the window, with short-edge cutout layout on Android P and later.
 */
package app.gallery

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.arch.ui.base.page.SearchHost
import app.logging.Logger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.camera.face.FaceTypeDispatcher
import com.photo.module.gallery.R
import photo.ui.PhotoPagerAdapter
import com.photo.module.gallery.databinding.PhotoActivityGalleryBinding
import app.ui.animation.DimenUtils as ValueFormatter
import app.cache.AnalyticsDispatcher as AdTaskKind
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextGuard
import app.util.text.StringBuilderHelper as ReflectCaller

@Route(path = "/photo/gallery")
class GalleryActivity : SearchHost() {
    /**
     * Only selection is handled; a position other than the two constants, or a null tab whose
     * position reads as null, matches no branch and sends nothing.
     */
    private class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            Logger.log(StringDecoder.decodeString(byteArrayOf(), 83) + tab?.position)
            when {
                tab?.position == PHOTO_TAB_INDEX -> {
                    AdTaskKind.log(TextGuard.decodeBytes(byteArrayOf(), 37))
                }

                tab?.position == MODEL_PHOTO_TAB_INDEX -> {
                    AdTaskKind.log(TextGuard.decodeBytes(byteArrayOf(), 159))
                }
            }
        }
        
        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }
        
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
    
    companion object {
        /**
         * Tab indices shared by the listener and the label strategy; they assume PhotoPagerAdapter
         * places photos first and model pictures second.
         */
        private const val PHOTO_TAB_INDEX = 0
        private const val MODEL_PHOTO_TAB_INDEX = 1
    }
    
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<PhotoActivityGalleryBinding>(this, R.layout.photo_activity_gallery)

        // 设置 tabs
        val tabLayout = binding.tabs
        // tab 所属的 fragment
        val viewPager = binding.pager
        // fragment 适配器
        viewPager.adapter = PhotoPagerAdapter(this)
        // 设置 tabs divider
        val slidingTabStrip = tabLayout.getChildAt(0) as LinearLayout
        // The cast expects the TabLayout's first child, its strip of tab views, to be a
        // LinearLayout; SHOW_DIVIDER_MIDDLE then draws dividers only between tabs.
        slidingTabStrip.apply {
            this.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            this.dividerDrawable = ContextCompat.getDrawable(this@GalleryActivity, 
                R.drawable.photo_tab_divider_vertical
            )
            this.dividerPadding = ValueFormatter.pxToDp(12f)
        }
        // tab 切换监听
        tabLayout.addOnTabSelectedListener(TabSelectedListener())
        // 关联 tabs 和 fragments
        TabLayoutMediator(tabLayout, viewPager, object : TabLayoutMediator.TabConfigurationStrategy {
            // After attach(), the mediator calls this once per adapter page to label its tab; any
            // position past the two constants gets null text.
            override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                tab.text = when (position) {
                    PHOTO_TAB_INDEX -> getString(R.string.photo_title)
                    MODEL_PHOTO_TAB_INDEX -> getString(R.string.model_picture_title)
                    else -> null
                }
            }
        }).attach()
        // The log and dispatch run before finish(), while the activity is still active.
        binding.closeButton.setOnClickListener {
            AdTaskKind.log(StringDecoder.decodeString(byteArrayOf(), 232))
            FaceTypeDispatcher.dispatch(StringDecoder.decodeString(byteArrayOf(), 102))
            finish()
        }
    }
    
    public override fun onResume() {
        super.onResume()

        AdTaskKind.log(StringDecoder.decodeString(byteArrayOf(), 233))
        FaceTypeDispatcher.dispatch(TextGuard.decodeBytes(byteArrayOf(), 64))
    }

    /**
     * Repeats the window setup from ContainerActivity's initParams, then makes one more
     * ReflectCaller call on the decor view.
     */
    override fun initWindow() {
        val view = ReflectCaller.callForView(byteArrayOf(), 73, window, 0)
        ReflectCaller.callWithInt(byteArrayOf(), 125, view, 1280)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val lp = window.attributes
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = lp
        }
        ReflectCaller.callWithInt(byteArrayOf(), 18, window.decorView, 9216)
    }
}
