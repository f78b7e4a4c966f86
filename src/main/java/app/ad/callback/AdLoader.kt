/*
 * Wraps a shared ad loader behind a small API that reports progress to callers as AdStatus values.
 * The banner overloads all funnel into the full showBanner, which hands the container, lifecycle
 * owner and view factory to the loader singleton. The dialog-based overloads all funnel into
 * loadAd(adCode, dialog, …). That method builds a listener turning each loader event into a status
 * for the caller, then either reports an immediate show-and-close or builds a request and shows it
 * on the given FragmentManager.
 */
package app.ad.callback

import android.view.ViewGroup
import androidx.fragment.app.FragmentManager as AdDialog
import app.ad.event.handler.click.ViewFactory
import app.ad.event.handler.click.AdViewBinder
import ad.loader.AdBase as SeriesCatalog
import app.ad.request.AdRequestFactory
import app.ad.dialog.AdDialogFragment.Args as QueryOptions
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import app.logging.AppLogger
import shared.photo.widget.DefaultAdViewFactory as ClickAction
import app.router.host.ParentHostFactory
import androidx.lifecycle.LifecycleOwner
import app.ad.callback.AdEventConsumer as ListenerAdapter
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.random.Random

/**
 * Stateless singleton except for requestCount, so every entry point can be called directly without
 * an instance.
 */
object AdLoader {

    @JvmField
    var requestCount: Int = 0

    /**
     * 显示效果广告
     */
    fun showBanner(
        adCode: String,
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        clickObserver: ViewFactory = ClickAction(),
        onAdStatusChange: (AdStatus) -> Unit
    ) {
        // Wraps the container in a host from ParentHostFactory and passes only the status of each
        // loader result on to onAdStatusChange.
        ad.loader.AdLoader.getInstance().loadWithOptions(
            adCode,
            ParentHostFactory.createHost(container),
            lifecycleOwner,
            clickObserver
        ) { adShow ->
            onAdStatusChange(adShow.status)
        }
    }

    /** Shows the banner of [key] in [vg], its elements bound by [elements], as [showBanner] does (the dialogs' call form). */
    fun showBanner(key: String, vg: ViewGroup, lifecycleOwner: LifecycleOwner, elements: AdViewBinder, onAdLoaded: (AdStatus) -> Unit) =
        showBanner(adCode = key, container = vg, lifecycleOwner = lifecycleOwner, clickObserver = elements, onAdStatusChange = onAdLoaded)

    /** Loads the ad of [adCode] into [container], as [showBanner] does. */
    fun loadAd(
        adCode: String,
        container: ViewGroup,
        lifecycleOwner: LifecycleOwner,
        clickObserver: ViewFactory,
        onAdStatusChange: (AdStatus) -> Unit
    ) = showBanner(adCode, container, lifecycleOwner, clickObserver, onAdStatusChange)

    /** Loads the banner of [adPositionId] into [container], as [showBanner] does (the award dialogs' call form). */
    fun loadAd(activity: LifecycleOwner, adPositionId: String, container: ViewGroup, adListener: (AdStatus) -> Unit) =
        showBanner(adPositionId, container, activity, onAdStatusChange = adListener)

    /** Shows the rewarded video of [adCode], as [loadAd] does. */
    fun show(adCode: String, dialog: AdDialog, onAdStatusChange: (AdStatus) -> Unit) =
        loadAd(adCode, dialog, onAdStatusChange)

    /**
     * 加载广告
     */
    /** Shows the rewarded video of [adCode], as [loadAd] does. */
    fun showRewardAd(adCode: String, dialog: AdDialog, onAdStatusChange: (AdStatus) -> Unit) =
        loadAd(adCode, dialog, onAdStatusChange)

    /**
     * Statuses reach onAdStatusChange through the listener below, so the caller learns of success,
     * failure and close only by callback, never by return value.
     */
    fun loadAd(adCode: String, dialog: AdDialog, onAdStatusChange: (AdStatus) -> Unit) {
        // Every override first logs through the same named logger, then forwards exactly one
        // status. onLoadStart maps to NORMAL, onLoadFailed to LOAD_END and onError to ERROR.
        val adListener = object : AdListenerHolder() {
            override fun onLoadFailed() {
                val logger = AppLogger.getLogger(StringDecoder.decodeBytes(byteArrayOf(), 0x8b))
                logger.log(StringDecoder.decodeBytes(byteArrayOf(), 0xd7))
                onAdStatusChange.invoke(AdStatus.LOAD_END)
            }

            override fun onLoadStart() {
                val logger = AppLogger.getLogger(StringDecoder.decodeBytes(byteArrayOf(), 0x8b))
                logger.log(TextDecoder.decode(byteArrayOf(), 0x58))
                onAdStatusChange.invoke(AdStatus.NORMAL)
            }

            override fun onShow() {
                val logger = AppLogger.getLogger(StringDecoder.decodeBytes(byteArrayOf(), 0x8b))
                logger.log(TextDecoder.decode(byteArrayOf(), 0x7f))
                onAdStatusChange.invoke(AdStatus.SHOW_SUCCESS)
            }

            override fun onClick() {
                val logger = AppLogger.getLogger(StringDecoder.decodeBytes(byteArrayOf(), 0x8b))
                logger.log(StringDecoder.decodeBytes(byteArrayOf(), 0x46))
                onAdStatusChange.invoke(AdStatus.CLICK)
            }

            override fun onClose() {
                val logger = AppLogger.getLogger(StringDecoder.decodeBytes(byteArrayOf(), 0x8b))
                logger.log(StringDecoder.decodeBytes(byteArrayOf(), 0xe9))
                onAdStatusChange.invoke(AdStatus.CLOSE)
            }

            override fun onError(msg: String) {
                val logger = AppLogger.getLogger(StringDecoder.decodeBytes(byteArrayOf(), 0x8b))
                // The error text from the loader is appended after the fixed prefix, so the log
                // line carries the loader's own message.
                logger.log(StringDecoder.decodeBytes(byteArrayOf(), 0x80).plus(msg))
                onAdStatusChange.invoke(AdStatus.ERROR)
            }

            override fun onLoadSuccess() {
                val logger = AppLogger.getLogger(StringDecoder.decodeBytes(byteArrayOf(), 0x8b))
                logger.log(StringDecoder.decodeBytes(byteArrayOf(), 0xfb))
                onAdStatusChange.invoke(AdStatus.LOAD_SUCCESS)
            }
        }

        // Read once and used by both branches below, so the analytics event and the short-circuit
        // always agree.
        val isVip = AppProxy.shouldStart()
        if (isVip) {
            AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 98))
        }
        val adShowData = SeriesCatalog.instance.findTag(adCode)
        adShowData?.type

        // When shouldStart() is true, no request is built; the caller receives SHOW_SUCCESS
        // followed at once by CLOSE, as if an ad had been shown and dismissed.
        if (isVip) {
            adListener.onShow()
            adListener.onClose()
        } else {
            // The listener is wrapped in ListenerAdapter so the request factory can deliver its
            // events to the overrides above.
            val request = AdRequestFactory.create(
                QueryOptions(adCode, true, false, true),
                ListenerAdapter(adListener)
            )
            // Each byte is XOR-chained with the one before it; the first uses a fixed key.
            val bytes = byteArrayOf()
            // Walking from the end down to index 1 means each byte is combined with its
            // neighbour's still-unaltered value. For stored bytes [a, b, c], this gives c^b, then
            // b^a, and finally a^31 on the line after.
            for (index in bytes.size - 1 downTo 1) {
                bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            }
            // The guard keeps an empty array from throwing on index 0; it then yields an empty
            // string.
            if (bytes.isNotEmpty()) bytes[0] = (31 xor bytes[0].toInt()).toByte()
            // A random number from 1 to 100, both bounds included, is appended to the decoded
            // text. For example, text "t" could give the tag "t37", so repeated shows usually get
            // different tags.
            request.show(
                dialog,
                String(bytes, Charsets.UTF_8) + (1..100).random(Random.Default)
            )
        }
    }
}
