/*
 * Shows a full-screen, transparent, undimmed dialog that loads an ad into binding.content through
 * AdLoader and reports back to a ResultCallback. Instances must come from newInstance, which sets
 * the Args and callback in memory only; a fragment recreated without them closes at once. When the
 * view is created, the ad id is checked: an empty id fails, a cached or loader-valid id is loaded
 * with the fragment and two listeners, and any other id is preloaded while the dialog closes with
 * setResult(-2). Each dismissal with a callback still attached reports an AdStatus.ERROR record
 * for the ad id and then drops the callback, so it fires at most once.
 */
package app.ad.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import app.ad.open.R
import app.ad.open.databinding.AdDialogBinding
import app.crashreport.MessageLogger
import app.autosize.model.ResultCallback
import ad.loader.AdLoader
import app.router.host.ViewGroupHost
import app.ad.model.AdRecord
import ad.state.model.AdRecord as Record
import app.dialog.base.BaseDialogFragment
import androidx.appcompat.app.AppCompatDialog as ThemedDialog
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as StringInvoker
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * 广告弹窗 Fragment
 */
class AdDialogFragment : BaseDialogFragment() {
    /**
     * Settings for one dialog, held only in memory and never written to the saved-state Bundle.
     */
    data class Args(
        val adId: String,
        val useCache: Boolean,
        val autoClose: Boolean,
        val showCloseButton: Boolean
    ) {
        /**
         * Read in onDismiss to pick which message goes with the ERROR record.
         */
        var showProgress: Boolean = false
        var resetDone: Boolean = false
    }

    companion object {
        init {
            StringDecoder.decodeString(byteArrayOf(), 83)
        }

        /**
         * 创建实例
         */
        fun newInstance(
            args: Args,
            callback: ResultCallback<AdRecord<Record>>
        ): AdDialogFragment {
            // Sets args and callback directly on the new fragment, so a system-recreated instance
            // has neither and closes itself in createBinding.
            return AdDialogFragment().apply {
                this.args = args
                this.callback = callback
            }
        }

        /**
         * Throws UninitializedPropertyAccessException if the dialog was not built through
         * newInstance, because args is lateinit.
         */
        fun requireArgs(dialog: AdDialogFragment): Args = dialog.args
    }

    lateinit var binding: AdDialogBinding
    private lateinit var args: Args
    /**
     * Nulled in onDismiss after one delivery; on a recreated fragment it stays null, so onDismiss
     * never reads the uninitialised args.
     */
    var callback: ResultCallback<AdRecord<Record>>? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        // Recreated by the system: the args and the callback were kept in memory only, so the dialog closes
        if (!::args.isInitialized) return null.also { dismissAllowingStateLoss() }
        binding = AdDialogBinding.inflate(inflater, container, false)
        // The loading view's visibility follows showCloseButton; no other flag sets it.
        if (args.showCloseButton) {
            binding.loading.visibility = View.VISIBLE
        } else {
            binding.loading.visibility = View.GONE
        }
        return binding
    }

    override fun getBackgroundDrawable(): Drawable {
        return resources.getDrawable(android.R.color.transparent, null)
    }

    override fun getTheme(): Int {
        return R.style.OpenThemeDialog_Full
    }

    /**
     * -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the dialog fills the width, and the height
     * below too.
     */
    override fun getDialogWidth(): Int {
        return -1
    }

    override fun getDialogHeight(): Int {
        return -1
    }

    override fun getGravity(): Int {
        return Gravity.TOP or Gravity.CENTER_HORIZONTAL
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A dim amount of 0 keeps the screen behind the transparent dialog from darkening.
        return ThemedDialog(requireContext(), theme).apply {
            window?.setDimAmount(0f)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The status is always ERROR here, whether the dialog closed after a load or after the
        // failed check in onViewCreated.
        callback?.also {
            val text = if (args.showProgress) {
                val codes = kotlin.byteArrayOf()
                StringDecoder.decodeString(codes, 51)
            } else {
                val codes = kotlin.byteArrayOf()
                TextDecoder.decodeBytes(codes, 140)
            }
            it.accept(AdRecord(Record(args.adId), AdStatus.ERROR, text))
        }
        callback = null
    }

    override fun initData() {
        // do nothing
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.also {
            StringInvoker.invokeInt(byteArrayOf(), 195, it.decorView, 5638)
            // Cutout mode exists only from Android P, hence the version check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // 适配刘海屏
                it.attributes = it.attributes.apply {
                    layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }

        val adId = args.adId
        val useCache = args.useCache
        val tag = TextDecoder.decodeBytes(byteArrayOf(), 38)
        val builder = StringBuilder()
        StringInvoker.invokeString(byteArrayOf(), 176, builder, adId)
        MessageLogger.logPair(
            tag,
            builder.append(StringDecoder.decodeString(byteArrayOf(), 45)).append(useCache).toString()
        )
        // Empty id: logs and fails without calling AdLoader.
        val isValid = if (adId.isEmpty()) {
            MessageLogger.logPair(
                TextDecoder.decodeBytes(byteArrayOf(), 35),
                StringDecoder.decodeString(byteArrayOf(), 44)
            )
            false
        } else if (useCache || AdLoader.getInstance().isValid(adId)) {
            true
        } else {
            MessageLogger.logPair(
                TextDecoder.decodeBytes(byteArrayOf(), 158),
                TextDecoder.decodeBytes(byteArrayOf(), 8)
            )
            // Starts a preload for later use, but this dialog still fails and closes.
            AdLoader.getInstance().preloadAd(adId)
            false
        }

        if (isValid) {
            // 设置广告弹窗的广告宿主
            AdLoader.getInstance().loadAdWithListeners(
                adId,
                ViewGroupHost(binding.content),
                this,
                ResetStateConsumer(this),
                EventConsumer(this)
            )
        } else {
            // Closing here triggers onDismiss, which then sends the ERROR record to the callback.
            setResult(-2)
            dismissAllowingStateLoss()
        }
    }

    /**
     * Adapts a status-only callback so it can receive full AdRecord results, passing on just
     * data.status.
     */
    class AdStatusConsumer(val callback: ResultCallback<AdStatus>) : ResultCallback<AdRecord<Record>> {
        override fun accept(data: AdRecord<Record>) {
            callback.accept(data.status)
        }
    }
}
