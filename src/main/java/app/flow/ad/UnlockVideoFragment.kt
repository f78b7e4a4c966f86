/*
 * Shows a full-screen native video ad for an unlock flow. onActivityCreated reads the flow id from
 * the arguments and the unlock flag from the shared parameter store, reports an event and widens
 * the ad panel. After a one-second delay on the main dispatcher, it asks AdLoader to load the ad
 * into the binding's container. Each load status is logged and passed to the optional adHandler,
 * and a close or error status ends the page through closeOnFailure. closeOnFailure leaves the page
 * and may finish tracked activities, passing along the flag read at startup.
 */
package app.flow.ad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.ads.nativeview.FullNativeAdHolder
import app.ad.model.AdEvent as AdRecord
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.autosize.model.ResultCallback
import app.dialog.actions.AppServices
import com.common.arch.ui.base.page.BaseBindingFragment
import com.base.lib.core.common.util.ScreenUtils
import com.common.arch.ui.base.page.SearchHost
import app.common.route.store.ParamStore as AppRouterHolder
import app.router.host.ViewGroupHost
import app.navigation.core.ServiceRouter
import app.analytics2.EventReporter
import app.autosize.ActivityTracker
import app.helper.throttleClicks
import app.unlock.databinding.UlLayoutUnlockAdVideoBinding
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import ad.loader.AdLoader
import ad.state.model.AdStatusObserver
import com.tz.gg.appproxy.config.bean.FlowPath
import com.tz.gg.pipe.kl.KL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 解锁视频Fragment
 * 负责播放解锁视频广告
 */
class UnlockVideoFragment : BaseBindingFragment<ViewDataBinding>() {

    /**
     * TAG and ARG_KEY are set once, when the class loads, by running the chained XOR over each
     * stored byte array and reading the result as UTF-8.
     */
    companion object {
        @JvmField
        val TAG: String

        @JvmField
        val ARG_KEY: String

        init {
            // Stored strings are XOR-chained: each byte is undone against the one before it
            val tagBytes = byteArrayOf()
            // The loop walks from the end down to index 1, so each byte is XORed with its
            // predecessor before that predecessor changes; for bytes [a, b, c] the result is [a
            // xor 21, b xor a, c xor b].
            for (i in tagBytes.size - 1 downTo 1) {
                tagBytes[i] = (tagBytes[i].toInt() xor tagBytes[i - 1].toInt()).toByte()
            }
            // The guard skips the first-byte step when the array has no elements, since indexing
            // it would throw.
            if (tagBytes.isNotEmpty()) tagBytes[0] = (21 xor tagBytes[0].toInt()).toByte()
            TAG = String(tagBytes, Charsets.UTF_8)

            // ARG_KEY uses the same scheme, with 22 as the constant for the first byte.
            val argKeyBytes = byteArrayOf()
            for (i in argKeyBytes.size - 1 downTo 1) {
                argKeyBytes[i] = (argKeyBytes[i].toInt() xor argKeyBytes[i - 1].toInt()).toByte()
            }
            if (argKeyBytes.isNotEmpty()) argKeyBytes[0] = (22 xor argKeyBytes[0].toInt()).toByte()
            ARG_KEY = String(argKeyBytes, Charsets.UTF_8)
        }
    }

    /**
     * The param map of flowPath is sent with the startup event; when flowPath is null an empty map
     * is sent instead.
     */
    @JvmField
    var flowPath: FlowPath? = null

    /**
     * Every status branch calls this through a null-safe call, so leaving it null only drops the
     * notifications.
     */
    @JvmField
    var adHandler: AdStatusObserver? = null

    /**
     * Read from the parameter store during setup and handed to ActivityTracker when the page
     * closes.
     */
    @JvmField
    var isUnlockAccomplished: Boolean = false

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        UlLayoutUnlockAdVideoBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Without a flow id there is nothing to load, so the page closes and setup stops before
        // any event, layout or load work.
        val flowId = arguments?.getString(ARG_KEY) ?: run {
            closeOnFailure()
            return
        }

        // Makes sure the holder exists before the key is decoded
        AppRouterHolder.instance()
        val unlockKey = StringDecoder.decode(byteArrayOf(), 169)
        // A missing or non-Boolean value leaves the flag false.
        isUnlockAccomplished = AppRouterHolder.instance().get(unlockKey) as? Boolean ?: false

        val eventBytes = byteArrayOf()
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (175 xor eventBytes[0].toInt()).toByte()
        EventReporter.report(String(eventBytes, Charsets.UTF_8), flowPath?.param ?: emptyMap())

        (binding as UlLayoutUnlockAdVideoBinding).adPanel.run {
            // Nothing changes if the panel has no layout params yet; reassigning them and calling
            // requestLayout applies the new width and height.
            val lp = layoutParams
            lp?.let {
                it.width = ScreenUtils.screenWidth()
                it.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = it
                requestLayout()
            }
        }

        // The load starts one second after setup, in the fragment's scope on the main dispatcher,
        // and the binding is read again when the coroutine resumes.
        scope().launch(Dispatchers.Main) {
            delay(1000)
            AdLoader.getInstance().loadWithOptions(
                flowId,
                ViewGroupHost((binding as UlLayoutUnlockAdVideoBinding).container),
                viewLifecycleOwner,
                FullNativeAdHolder(),
                callback = object : ResultCallback<AdRecord> {
                    // Every status update is first logged with the tag and the whole record, and
                    // only then mapped.
                    override fun accept(adRecord: AdRecord) {
                        val recordBytes = byteArrayOf()
                        ByteCipher.decode(recordBytes, 56)
                        AppServices.newPrefixHandle().log("$TAG " + String(recordBytes, Charsets.UTF_8) + adRecord)

                        // NORMAL maps to onLoading and LOAD_SUCCESS to onPulled; CLOSE reports
                        // onAccomplished and ERROR reports onFailed, and both of those then leave
                        // the page; any other status is only logged.
                        when(adRecord.status) {
                            AdStatus.NORMAL -> {
                                val builder = StringBuilder(TAG).append(' ')
                                val bytes = byteArrayOf()
                                ByteCipher.decode(bytes, 221)
                                AppServices.newPrefixHandle().log(builder.append(String(bytes, Charsets.UTF_8)).append(' ').toString())
                                adHandler?.onLoading()
                            }
                            AdStatus.LOAD_SUCCESS -> {
                                val builder = StringBuilder(TAG).append(' ')
                                val bytes = byteArrayOf()
                                ByteCipher.decode(bytes, 95)
                                AppServices.newPrefixHandle().log(builder.append(String(bytes, Charsets.UTF_8)).append(' ').toString())
                                adHandler?.onPulled()
                            }
                            AdStatus.CLOSE -> {
                                val builder = StringBuilder(TAG).append(' ')
                                val bytes = byteArrayOf()
                                ByteCipher.decode(bytes, 9)
                                AppServices.newPrefixHandle().log(builder.append(String(bytes, Charsets.UTF_8)).append(' ').toString())
                                adHandler?.onAccomplished()
                                closeOnFailure()
                            }
                            AdStatus.ERROR -> {
                                val builder = StringBuilder(TAG).append(StringDecoder.decode(byteArrayOf(), 146))
                                val bytes = byteArrayOf()
                                ByteCipher.decode(bytes, 16)
                                AppServices.newPrefixHandle().log(builder.append(String(bytes, Charsets.UTF_8)).append(' ').toString())
                                adHandler?.onFailed()
                                closeOnFailure()
                            }
                            else -> {

                            }
                        }
                    }
                }
            )
        }

        (binding as UlLayoutUnlockAdVideoBinding).closeView.throttleClicks { closeOnFailure() }
    }

    /**
     * Goes back through the host when the activity implements SearchHost, and otherwise finishes
     * the activity; when no activity is attached, neither happens.
     */
    fun closeOnFailure() {
        (activity as? SearchHost)
            ?.goBack()
            ?: activity?.finish()

        // Tracked activities are finished when the looked-up KL service reports enabled, or when
        // the lookup yields null; only a service that reports disabled skips this step.
        if ((ServiceRouter.getService(StringDecoder.decode(byteArrayOf(), 137)) as KL?)?.isEnabled() ?: true) {
            ActivityTracker.instance.finishActivities(isUnlockAccomplished)
        }
    }

    override fun onViewDestroyed() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
