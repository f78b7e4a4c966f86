/*
 * Rebuilds the tab bar from a fetched tab list. It logs the count, clears the old tabs, adds one
 * scaled text tab per successful item and selects the first. It then stores the filtered list on
 * the fragment, starts a TabSetupTask and clears the error state.
 */
package app.ads.web

import android.util.TypedValue
import androidx.core.content.ContextCompat
import app.dialog.actions.AppServices
import app.ads.web.binding.TabsHolder
import app.util.CoroutineUtils
import com.tz.gg.kits.textscale.TextScaleTextView
import io.reactivex.rxjava3.functions.Consumer

class TabsRenderer(private val fragment: NewsFeedFragment) : Consumer<List<*>> {

    
    
    override fun accept(t: List<*>) {
        // The cast is unchecked; the elements must be ResponseItem.
        val list = t as List<ResponseItem>
        val logger = AppServices.openKeyHandle()
        // Obfuscated message, decoded in place
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 116).toByte()
        logger.info(String(bs) + " " + list.size)
        
        val root = fragment.tabsView as TabsHolder
        // Clearing first stops a repeated render from duplicating tabs.
        root.tabLayout.removeAllTabs()
        
        // Filter tabs: only process success=true
        val validTabs = list.filter { it.isSuccess() }
        
        // 动态添加
        for (item in validTabs) {
            val tab = root.tabLayout.newTab()
            val ctx = fragment.requireContext()
            val title = item.getName()
            val tv = TextScaleTextView(ctx).apply {
                val scaler = textScaler
                scaler.textSize = 18.0f
                scaler.unit = TypedValue.COMPLEX_UNIT_DIP
                // The size is 18 dip times the scaler's factor, so a scale of 1.5 gives 27 dip.
                scaler.textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, scaler.scale * 18.0f)
                text = title
                setTextColor(ContextCompat.getColorStateList(ctx, R.color.lsc__news_title_color))
            }
            tab.setCustomView(tv)
            // Only the first added tab is selected, because tabCount is zero only for it.
            root.tabLayout.addTab(tab, root.tabLayout.tabCount == 0)
        }
        
        fragment.tabs = validTabs
        // Both fields hold the same filtered list before the task below is subscribed.
        fragment.pendingTabs.getAndSet(validTabs)
        
        // 移交调度器处理
        val task = TabSetupTask(fragment)
        CoroutineUtils.getScheduler(fragment).subscribe(task)
        
        // False with no throwable marks the load as succeeded, the counterpart of
        // LoadErrorHandler's call with true.
        fragment.onLoadError(false, null)
    }
}
