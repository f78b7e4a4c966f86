/*
 * When given a view, it sets the landing-page font size on the loader's RequestConfig from a
 * stored count.
 */
package ad.cpu.feed

import ad.cpu.feed.request.RequestConfig
import android.view.View
import app.settings.core.store.mmkv.MmkvStore
import com.baidu.mobads.sdk.api.CpuLpFontSize

class FontSizeConsumer<T>(val outer: CpuAdLoader.LoadCallback) : androidx.core.util.Consumer<View> {

    override fun accept(view: View) {
        // Map the saved font size level to the landing-page font size
        (outer.`this$0`.lazyLoader.value as RequestConfig).fontSize =
            when (MmkvStore.getInstance().getCount()) {
                // Counts 1 to 3 give growing sizes. Any other count, including 0, falls back to
                // EXTRA_LARGE, the same size as count 2.
                1 -> CpuLpFontSize.LARGE
                2 -> CpuLpFontSize.EXTRA_LARGE
                3 -> CpuLpFontSize.XX_LARGE
                else -> CpuLpFontSize.EXTRA_LARGE
            }
    }
}
