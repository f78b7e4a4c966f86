/*
 * Handles each emitted value as Settings2, storing it and its level on the HomeHeaderFragment and
 * then branching on that level. Level 105 updates the header at once. Levels 100 and 101 switch
 * the binding to the scanning layout and fill in the size texts. Level 102 updates the header
 * after a two-second delay, and any other level shows the logged-out state.
 */
package app.home.header

import android.graphics.Color
import android.view.View
import app.autosize.model.Settings2
import app.core.util.context.AppContext
import app.home.R
import app.scan.binding.ScanContentBinding
import app.prefs.ScopeHelper
import coroutine.context.AppDispatchers as AppComponent2
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.lifecycle.Observer
import app.util.codec.ByteStringDecoder as StringDecoder
import util.storage.StorageFormatter

/**
 * 首页头部观察者
 * 职责：监听数据变化，并更新 UI 显示
 */
class HomeHeaderObserver<T>(val viewModel: HomeHeaderFragment) : Observer<T> {

    override fun onChanged(value: T) {
        // value must be a Settings2, or this cast throws.
        val data = value as Settings2
        viewModel.homeData = data
        viewModel.pendingAction = data.level

        // The branch reads back the level stored just above, so it always follows the current
        // emission.
        when (viewModel.pendingAction) {
            105 -> {
                HomeHeaderFragment.updateHeader(viewModel, data.options)
            }

            100,
            101 -> {
                // 获取页面
                val binding = viewModel.binding as ScanContentBinding
                val bgImageRes = R.drawable.img_home_clear
                val topImageRes = R.drawable.img_home_top_bg
                val cacheStore = StorageFormatter

                val items = data.options

                // 显示布局
                binding.scanningLayout.visibility = View.VISIBLE
                // The scanning and normal layouts are shown one at a time.
                binding.normalLayout.visibility = View.GONE

                // 背景设定
                binding.scanFrame.setBackground(AppContext.getAppResources().getDrawable(bgImageRes, null))
                binding.rootLayout.setBackground(AppContext.getAppResources().getDrawable(topImageRes, null))
                binding.lineNor.setVisibility(View.GONE)
                binding.scanFrame.setVisibility(View.VISIBLE)
                binding.contentSmartBtnNor.setText(StringDecoder.decode(byteArrayOf(), 2))

                // 文字设定
                binding.scanningDescTv.setText(StringDecoder.decode(byteArrayOf(), 111))
                // When options is null, both size and unit are formatted for 0L.
                binding.scanningSizeTv.setText(cacheStore.formatSize(items?.totalSize ?: 0L))
                binding.scanningUnitTv.setText(cacheStore.formatUnit(items?.totalSize ?: 0L))

                // 颜色设定
                binding.scanFrame.setBackground(AppContext.getAppResources().getDrawable(bgImageRes, null))
                val colorString = StringDecoder.decode(byteArrayOf(), 170)
                val lastColor = Color.parseColor(colorString)
                binding.contentSmartBtnNor.setTextColor(lastColor)
            }

            102 -> {
                // The delay runs inside withContext on the app dispatcher. updateHeader is called
                // after withContext returns, back on the launching scope's context.
                ScopeHelper.launch {
                    withContext(AppComponent2.dispatcher) {
                        delay(2000)
                    }
                    // data is a local captured when this value was emitted, so a newer emission
                    // arriving during the delay does not change what is shown here.
                    HomeHeaderFragment.updateHeader(viewModel, data.options)
                }
            }

            else -> viewModel.showLoggedOutState()
        }
    }
}
