package app.embed.webview

import android.webkit.WebView
import android.widget.FrameLayout
import io.reactivex.rxjava3.functions.BiConsumer

/**
 * 桥接广告到view
 *
 */
interface EmbedAdCallback : BiConsumer<WebView?, String?> {

    /**
     * 网页下方的广告容器布局
     *
     * @param layout
     */
    fun attachLayout(layout: FrameLayout)
}
