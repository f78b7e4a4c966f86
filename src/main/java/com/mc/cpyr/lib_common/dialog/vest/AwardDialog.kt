/*
 * Shows a reward dialog that displays an award amount, logs analytics events and lets the user
 * close it or tap the coin image. onActivityCreated reads the amount and mode from the arguments,
 * wires the listeners, and renders the texts through updateActionButton, updateAmountDisplay and
 * setHintText. In mode 1 a coin tap loads a rewarded ad. A success callback switches awardMode to
 * 2, re-renders with the multiplied amount and adds it to the CashoutMeter singleton. Closing, or
 * tapping the coin in mode 2, sets result -3 and dismisses; onDestroyView cancels the close view's
 * timer.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.base.di.AppComponentHolder
import app.lib.common.core.R
import app.ad.callback.AdLoader
import app.coin.animation.LottieOverlayConfig
import app.coin.animation.SourceConfig
import app.bot.reply.CashoutMeter
import app.lib.common.core.databinding.LibcommonDialogAwardBinding
import app.common.core.base.dialog.BaseBindingDialog
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as SpanUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.lib_common.utils.Source
import es.dmoral.toasty.Toasty
import common.util.DensityUtil
import es.dmoral.toasty.R as ToastyR

/**
 * Registered under this route path so the ARouter library can build the dialog by path.
 */
@Route(path = "/libcommon/cornucopia/fm/award")
class AwardDialog : BaseBindingDialog(){

    /**
     * Created on first use, which happens only in the layout listener that adds the Lottie
     * overlay.
     */
    private val viewModel : LottieOverlayConfig by lazy{ LottieOverlayConfig() }

    /**
     * Casts the base class's dataBinding to this layout's binding type; it throws if that field
     * holds any other binding.
     */
    private val binding : LibcommonDialogAwardBinding
        get() = dataBinding as LibcommonDialogAwardBinding

    /**
     * Inflates with attachToParent false and leaves attaching the view to the base dialog.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding{

        return LibcommonDialogAwardBinding.inflate(inflater, container, false)
    }

    /**
     * Base award read from the arguments; stays 0f if the key is absent.
     */
    var amount = 0f

    /**
     * Multiplier set from CashoutMeter.getIndex() in onActivityCreated; it is 1 until then.
     */
    var quantity = 1

    /**
     * Mode 1 means not yet claimed through the ad and mode 2 means claimed; it drives texts,
     * visibility and click behaviour, and defaults to 1.
     */
    var awardMode = 1

    override fun onDialogDestroyed() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        arguments?.let {
            // Passes the current amount as the default, so a missing key leaves 0f.
            amount = it.getFloat(ByteStringDecoder.decodeString(byteArrayOf(), 46), amount)
            awardMode = it.getInt(StringDecoder.decodeString(byteArrayOf(), 5), 1)
        }

        // Mode 1 logs one event at once; any other mode installs a source handler that logs for
        // ordinals 3, 4, 5 and 9 only.
        if (awardMode == 1) {
            AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 226))
        } else {
            SourceConfig.setSourceHandler { it: Source ->
                when (it.ordinal) {
                    3 -> AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 103))
                    4 -> AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 126))
                    5 -> AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 169))
                    9 -> {
                        // reverse the chained XOR encoding in place
                        val bytes = byteArrayOf()
                        // Runs from the last index down to 1 so each byte is combined with its
                        // predecessor before that predecessor changes; byte 0 then takes a fixed
                        // key. For [a, b, c] the steps are c^=b, then b^=a, then a^=107.
                        for (i in bytes.size - 1 downTo 1) {
                            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                        }
                        bytes[0] = (107 xor bytes[0].toInt()).toByte()
                        AnalyticsDispatcher.log(String(bytes, Charsets.UTF_8))
                    }
                }
            }
        }

        // Read before any text is rendered, because updateAmountDisplay multiplies by it.
        quantity = CashoutMeter.getInstance().getIndex()
        // Waits for the first layout so coinImage.width is known, and removes itself at once so
        // the overlay is added only one time.
        binding.rootLayout.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int,
                    oldBottom: Int
            ) {
                v.removeOnLayoutChangeListener(this)
                // Offsets the overlay by half the coin width minus 40dp; with a 300px coin at
                // density 3 that gives 150 - 120 = 30px, and y is 10dp = 30px.
                val layoutX: Int = binding.coinImage.width / 2 - DensityUtil.dpToPx(requireActivity(), 40)
                val layoutY: Int = DensityUtil.dpToPx(requireActivity(), 10)
                viewModel.addLottieView(
                    binding.rootLayout,
                    binding.coinImage,
                    layoutX,
                    layoutY
                )
            }
        })

        binding.closeView.setOnClickListener {
            // The handler reads awardMode when the handler is invoked, not when the close button
            // was clicked.
            SourceConfig.setSourceHandler {
                if (awardMode == 1) {
                    AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 146))
                } else {

                    when (it.ordinal) {
                        3 -> AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 75))
                        4 -> AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 47))
                        5 -> AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 117))
                        9 -> {
                            // reverse the chained XOR encoding in place
                            val bytes = byteArrayOf()
                            for (i in bytes.size - 1 downTo 1) {
                                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                            }
                            bytes[0] = (31 xor bytes[0].toInt()).toByte()
                            AnalyticsDispatcher.log(String(bytes, Charsets.UTF_8))
                        }
                    }
                }
            }

            // The result is set before dismissing so it is in place when the dialog goes away.
            setResult(-3)
            dismissAllowingStateLoss()
        }

        // When the dialog is opened in mode 2 the button starts with the claimed label.
        val usedAward = awardMode == 2
        CashoutMeter.getInstance().formatValue(amount * 2)
        updateActionButton(usedAward)
        // Passes false, so the reward text shows amount*quantity in mode 1 and the plain amount in
        // mode 2.
        updateAmountDisplay(false)
        val v = CashoutMeter.getInstance()
        v.refresh()
        setHintText(v.formatValue(v.getValue()))
        binding.coinImage.setOnClickListener {

            // In mode 2 a coin tap logs by source and then closes with result -3, the same as the
            // close button.
            if (awardMode == 2) {

                SourceConfig.setSourceHandler { it: Source ->
                    when (it.ordinal) {
                        3 -> AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 30))
                        4 -> AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 218))
                        5 -> AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 138))
                        9 -> {
                            // reverse the chained XOR encoding in place
                            val bytes = byteArrayOf()
                            for (i in bytes.size - 1 downTo 1) {
                                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                            }
                            bytes[0] = (240 xor bytes[0].toInt()).toByte()
                            AnalyticsDispatcher.log(String(bytes, Charsets.UTF_8))
                        }
                    }
                }

                setResult(-3)
                dismissAllowingStateLoss()
                return@setOnClickListener
            }
            // Mode 1 path: logs, then loads an ad with childFragmentManager. Callback ordinal 5
            // claims the award, ordinal 7 shows an error toast, and other ordinals do nothing.
            AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 36))
            AdLoader.loadAd(
                StringDecoder.decodeString(byteArrayOf(), 146),
                childFragmentManager
            ) {
                when (it.ordinal) {
                    5 -> {
                        awardMode = 2
                        updateActionButton(true)
                        // Computed before re-rendering; with amount 0.5 and quantity 3 it adds
                        // 1.5. addAmount runs after the hint is set, so the hint shows the meter
                        // value from before the addition.
                        val value1 = amount * quantity
                        updateAmountDisplay(true)
                        val width = CashoutMeter.getInstance()
                        width.refresh()
                        setHintText(width.formatValue(width.getValue()))
                        CashoutMeter.getInstance().addAmount(value1)
                    }
                    7 -> {
                        val height = getString(R.string.get_award_err)
                        val c = binding.coinImage
                        val application = AppComponentHolder.baseAppComponent.application()
                        // Built on the application context with Toasty's info icon and colours, so
                        // the toast does not use the dialog's context.
                        val text = Toasty.custom(
                            application, height, AppCompatResources.getDrawable(
                                application, ToastyR.drawable.ic_info_outline_white_24dp
                            ), ContextCompat.getColor(application, ToastyR.color.infoColor),
                            ContextCompat.getColor(application, ToastyR.color.defaultTextColor),
                            Toast.LENGTH_SHORT, true, true
                        )
                        text.show()
                    }
                }
            }
        }

        // Fills adContainer with a banner tied to this dialog; the completion callback is empty.
        AdLoader.showBanner(
            StringDecoder.decodeString(
                byteArrayOf(),
                172
            ), binding.adContainer, this
        ) {}
    }

    override fun onDestroyView() {
        // Cancels the close view's timer and drops the reference before the view is destroyed.
        binding.closeView.run {
            timer?.cancel()
            timer = null
        }
        super.onDestroyView()
    }

    private fun updateAmountDisplay(usedAward: Boolean) {
        // In mode 1 value1 is amount*quantity; otherwise it is the plain amount.
        val value1 =
            CashoutMeter.getInstance().formatValue(if (awardMode == 1) amount * quantity else amount)
        // With usedAward true this shows the claimed total; with amount 0.5 and quantity 3 that is
        // 1.5 formatted by the meter.
        val value2 =
            if (usedAward) CashoutMeter.getInstance().formatValue(amount * quantity * 1) else value1
        // The raw amount line is shown only in mode 1.
        binding.amountText.visibility = if (awardMode == 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Shows the unformatted float, so 0.5 prints as 0.5.
        binding.amountText.text = "${StringDecoder.decodeString(byteArrayOf(), 15)}${amount}"

        val prefix = if (awardMode == 1) {
            StringDecoder.decodeString(byteArrayOf(), 55)
        } else {
            StringDecoder.decodeString(byteArrayOf(), 84)
        }
        val s1 = "$prefix${value2}元"
        val rewardText = binding.rewardText

        // The span is applied only when the parsed colour is non-zero.
        val value = Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 208))
        val spannable = SpannableString(s1)
        if (value != 0) {
            // Targets the first match of value2 in s1 and skips styling if it is not found.
            val start = s1.indexOf(value2, 0, false)
            if (start >= 0) {
                val end = start + value2.length
                // 39 is in dip because of the true flag, and 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so
                // text typed at either edge is not styled.
                spannable.setSpan(AbsoluteSizeSpan(39, true), start, end, 33)
                SpanUtils.setColorSpan(value, spannable, start, value2.length + start, 33)
            }
        }

        rewardText.text = spannable
    }

    private fun setHintText(format: String) {

        val textView = binding.hintText
        // Joins a fixed prefix with the already formatted meter value.
        textView.text = "${ByteStringDecoder.decodeString(byteArrayOf(), 185)}$format"
    }

    private fun updateActionButton(usedAward: Boolean) {
        // The claimed state shows a fixed label and removes all compound drawables from the
        // button.
        if (usedAward) {
            binding.actionButton.run {
                text = StringDecoder.decodeString(byteArrayOf(), 166)
                setCompoundDrawables(null, null, null, null)
            }
        } else {
            binding.actionButton.run {
                var label = ByteStringDecoder.decodeString(byteArrayOf(), 240)
                // When AppProxy.shouldStart() is false the label is passed through decodeWith with
                // a fresh builder.
                if (!AppProxy.shouldStart()) {
                    label = SpanUtils.decodeWith(byteArrayOf(), 162, StringBuilder(), label)
                }
                text = label
            }
        }
    }

    companion object {
        /**
         * Runs once, when the companion object is first initialized; the returned strings are not
         * stored.
         */
        init {
            StringDecoder.decodeString(byteArrayOf(), 244)
            ByteStringDecoder.decodeString(byteArrayOf(), 163)
            ByteStringDecoder.decodeString(byteArrayOf(), 58)
        }
    }

}
