/*
 * Hosts a WbTallaRa session and answers its callbacks. onCreate creates the WbTallaRa and opens it
 * with a TallaRaCallback that holds the activity and the same instance. The callback logs each
 * call. It places or clears the first WebView in webViewContainer by posting tasks to UiExecutor.
 * It also loads splash ads through AdLoader and reports their outcome back with returnAdResult,
 * and forwards named events to AnalyticsDispatcher. container and currentUrl are the callback's
 * only mutable state.
 */
package app.tallara

import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import app.util.codec.ByteStringDecoder
import app.autosize.model.ResultCallback as Consumer
import ad.loader.AdLoader
import ad.loader.AdBase
import ad.state.model.AdRecord as StateAdRecord
import app.ad.model.AdRecord
import app.base.BaseActivity
import app.logging.AppLogger
import app.util.CoroutineUtils
import core.web.draw.R
import h5.play.ad.AdOverlayLayoutTask as WebViewLayoutRunnable
import app.embed.webview.ClearViewRunnable as WebViewRunnable
import app.cache.AnalyticsDispatcher
import androidx.appcompat.app.AppCompatActivity
import toolkit.concurrent.executor.ui.UiExecutor

class TallaRaActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same instance goes to the callback so ad results can be reported to the session that
        // asked for them.
        val tallaRa = com.libVigame.draw.WbTallaRa(this)
        tallaRa.openTallaRa(this, false, TallaRaCallback(this, tallaRa))
    }

    /**
     * Left empty, so this activity makes no window changes of its own here.
     */
    override fun initWindow() {
    }

    class TallaRaCallback(
        val activity: AppCompatActivity?,
        val draw: com.libVigame.draw.WbTallaRa,
    ) : com.libVigame.draw.WbTallaRa.Callback {
        /**
         * onCleared reads this and sets it back to null, then clears the old value's views on
         * UiExecutor.
         */
        var container: ViewGroup? = null
        /**
         * Holds the last non-empty url from onLayout, or a fallback string when the url is null or
         * empty.
         */
        var currentUrl: String? = ""
        override fun onLayout(url: String?, viewWidth: Int, viewOffsetY: Int, winWidth: Int, winOffsetY: Int) {
            val logger = getLogger()
            val builder = StringBuilder()
            // The log line is built from decoded labels, each followed by one argument, and ends
            // with ')'.
            ByteStringDecoder.decodeAppend(byteArrayOf(), 215, builder, url)
            ByteStringDecoder.decodeAppend(byteArrayOf(), 13, builder, viewWidth)
            ByteStringDecoder.decodeAppend(byteArrayOf(), 151, builder, viewOffsetY)
            ByteStringDecoder.decodeAppend(byteArrayOf(4, 36), 40, builder, winWidth)
            logger.log(
                builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 179)).append(winOffsetY)
                    .append(')').toString()
            )

            // The fallback is decoded in place. From the last byte down to index 1, each byte is
            // XORed with the byte before it, and byte 0 is then XORed with 111.
            currentUrl = url.takeIf { it.isNullOrEmpty().not() } ?: run {
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (111 xor bs[0].toInt()).toByte()
                String(bs, Charsets.UTF_8)
            }

            if (activity != null) {
                val webViewContainer = activity.findViewById<FrameLayout>(R.id.webViewContainer)
                var webView: WebView? = null
                // Only the first WebView child is used. If there is none, nothing is posted.
                for (i in 0 until webViewContainer.childCount) {
                    val child = webViewContainer.getChildAt(i)
                    if (child is WebView) {
                        webView = child
                        break
                    }
                }
                if (webView != null) {
                    // A zero width together with a zero offset posts ClearViewRunnable. Any other
                    // pair posts a layout task with that offset and width, and winWidth and
                    // winOffsetY are only logged.
                    if (viewOffsetY == 0 && viewWidth == 0) {
                        logger.info(ByteStringDecoder.decodeString(byteArrayOf(), 2))
                        UiExecutor.getInstance().post(WebViewRunnable(webView))
                    } else {
                        val context = webView.context
                        val layoutRunnable = WebViewLayoutRunnable(this, context, webView, viewOffsetY, viewWidth)
                        UiExecutor.getInstance().post(layoutRunnable)
                    }
                }
            }
        }

        override fun onClose() {
            getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 238))
            // With a null activity, close only logs.
            activity?.finish()
        }

        override fun onAdLoad(type: String?) {
            getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 81) + type + "")

            // A null type becomes an empty string, both for the ad lookup and for the reported
            // result.
            val safeType = type ?: ""

            // The cached type is read before the load starts. It is empty when there is no ad list
            // or no matching entry.
            val cacheType = AdBase.instance.currentAdList()?.findAd(safeType, 0)?.type ?: ""
            // activity!! throws NullPointerException if the callback was built with a null
            // activity.
            AdLoader.getInstance().loadSplashAd(
                safeType, activity!!, activity,
                Consumer<AdRecord<StateAdRecord>> {
                    val logger = getLogger()
                    val builder = StringBuilder()
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    if (bs.isNotEmpty()) bs[0] = (160 xor bs[0].toInt()).toByte()
                    logger.log(
                        builder.append(String(bs, Charsets.UTF_8))
                            .append(ByteStringDecoder.decodeString(byteArrayOf(), 7))
                            .append(it).toString()
                    )
                    // The switch uses the status enum's ordinal, so reordering its constants
                    // changes which results get reported. Ordinal 6 reports 0 and ordinal 7
                    // reports 1, and all other statuses report nothing.
                    when (it.status.ordinal) {
                        6 -> {
                            // 上报返回结果
                            draw.returnAdResult(cacheType, 0, safeType)
                        }

                        7 -> {
                            // 上报返回结果
                            draw.returnAdResult(cacheType, 1, safeType)
                        }

                        else -> {}
                    }
                }
            )
        }

        override fun hasAd(type: String?): Boolean {
            getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 103) + type + "]")

            // Returns true only when a current ad list exists and has an entry for the type. A
            // null type is searched as an empty string.
            return AdBase.instance.currentAdList()?.findAd(type ?: "", 0) != null
        }

        override fun onCleared(type: String?) {
            getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 245) + type + "]")

            // Reading the field before nulling it makes the runnable clear the container that was
            // current at this call, while later calls see null.
            val lastContainer = container
            container = null

            UiExecutor.getInstance().post(ClearContainerRunnable(lastContainer))
        }

        override fun onEvent(name: String?, params: Map<String, String>?) {
            val logger = getLogger()
            val builder = StringBuilder()
            ByteStringDecoder.decodeAppend(byteArrayOf(), 108, builder, name)
            logger.log(
                builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 62))
                    .append(params?.size).append(')').toString()
            )

            // Events with a null or empty name are logged and dropped. Null params are sent as an
            // empty map.
            if (name.isNullOrEmpty()) {
                return
            }

            val key = name
            val value = params ?: emptyMap()

            AnalyticsDispatcher.dispatchEvent(key, value)
        }

        fun getLogger(): AppLogger.Logger {
            // Looks the logger up again by its decoded tag on every call.
            return AppLogger.getLogger(ByteStringDecoder.decodeString(byteArrayOf(), 56))
        }

        /**
         * Does nothing when given null. Otherwise it passes the container to CoroutineUtils.clear
         * and then removes all its child views.
         */
        class ClearContainerRunnable(
            private val container: ViewGroup?,
        ) : Runnable {
            override fun run() {
                container?.apply {
                    CoroutineUtils.clear(this)
                    removeAllViews()
                }
            }
        }
    }
}
