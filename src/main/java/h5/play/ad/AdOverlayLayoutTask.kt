package h5.play.ad

import android.content.Context
import android.graphics.Color
import android.util.DisplayMetrics
import android.view.ViewGroup.MarginLayoutParams
import android.view.WindowManager
import android.webkit.WebView
import android.widget.FrameLayout
import ad.loader.AdLoader
import ad.loader.AdBase
import ad.state.model.AdRecord as StateAdRecord
import app.ad.model.AdRecord
import app.common.reflect.invoke.ReflectInvoker
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.tallara.TallaRaActivity.TallaRaCallback
import app.ui.common.base.view.drawable.loading.LoadingDrawable
import ad.state.model.AdTag
import common.util.DensityUtil.dp2px

class AdOverlayLayoutTask(
    val adItem: TallaRaCallback,
    val context: Context,
    val webView: WebView,
    val bannerTop: Int,
    val bannerWidth: Int
) : Runnable {

    override fun run() {
        val layout = FrameLayout(context)
        val metrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager)
            .defaultDisplay.getRealMetrics(metrics)

        // system bar height, only counted when the bar is reported as shown
        val applicationContext = context.applicationContext
        val resources = applicationContext.resources
        val identifier = resources.getIdentifier(
            StringDecoder.decode(byteArrayOf(), 220),
            ByteDecoder.decode(byteArrayOf(), 38),
            StringDecoder.decode(byteArrayOf(), 148)
        )
        var statusBarHeight = 0
        var showBar = if (identifier > 0) resources.getBoolean(identifier) else false
        try {
            val clazz = Class.forName(StringDecoder.decode(byteArrayOf(), 249))
            val method = clazz.getMethod(ByteDecoder.decode(byteArrayOf(), 219), String::class.java)
            val value = method.invoke(clazz, ByteDecoder.decode(byteArrayOf(), 31)) as String
            if (StringDecoder.decode(byteArrayOf(), 175) == value) {
                showBar = false
            } else if (StringDecoder.decode(byteArrayOf(), 79) == value) {
                showBar = true
            }
        } catch (e: Exception) {
            // keep the value read from the resources
        }
        if (showBar) {
            val barResources = applicationContext.resources
            val barIdentifier = barResources.getIdentifier(
                ByteDecoder.decode(byteArrayOf(), 52),
                ByteDecoder.decode(byteArrayOf(), 80),
                ByteDecoder.decode(byteArrayOf(), 20)
            )
            if (barIdentifier > 0) {
                statusBarHeight = barResources.getDimensionPixelSize(barIdentifier)
            }
        }
        val width = metrics.widthPixels
        val height = metrics.heightPixels

        // reference size the banner position is scaled from
        val designSize = ReflectInvoker.displayMetricsOf(byteArrayOf(), 55, context.resources)
        val designWidth = designSize.widthPixels
        val designHeight = designSize.heightPixels
        val webViewH = height - webView.height - dp2px(
            webView.context, 24
        ) - statusBarHeight
        val bottomH = dp2px(webView.context, 24)
        val topRate = (bannerTop - dp2px(
            webView.context, 40
        )).toFloat() / designHeight
        val widthRate = bannerWidth.toFloat() / designWidth
        val adViewTop = topRate * (height - webViewH - bottomH - statusBarHeight)
        val adViewWidth = widthRate * width
        val margin = dp2px(webView.context, 10)
        val extraSpace = dp2px(webView.context, 36)
        var widthTmp = ((height - (webViewH + adViewTop + bottomH) - statusBarHeight - margin * 2) * 4 / 2.3
                - extraSpace - margin * 2).toInt()
        val params = MarginLayoutParams(MarginLayoutParams.MATCH_PARENT, MarginLayoutParams.WRAP_CONTENT)
        if (widthTmp > width) {
            widthTmp = width - adViewWidth.toInt() * 2
        }
        if (widthTmp > 0) {
            params.width = widthTmp
        }
        layout.layoutParams = params

        layout.translationX= ((width - widthTmp) / 2) * 1f
        layout.translationY = (margin + adViewTop) * 1f
        val drawable = LoadingDrawable(null, Color.WHITE)
        if (drawable.radius != 8) {
            drawable.radius = 8
            drawable.invalidateSelf()
        }
        layout.setBackgroundDrawable(drawable)
        webView.removeAllViews()
        webView.addView(layout)
        if (null != adItem.activity) {
            val adTag = adItem.currentUrl ?: ""
            adItem.container = layout
            val one: AdTag? = AdBase.instance.findTag(adTag)
            val adUnitId = one?.type ?: ""
            AdLoader.getInstance().loadBannerAd(adTag, layout, adItem.activity, AdResultCallback<AdRecord<StateAdRecord>>(adUnitId, adTag, adItem, layout))
        }
    }
}
