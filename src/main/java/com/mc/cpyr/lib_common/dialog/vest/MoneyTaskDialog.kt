/*
 * Shows a reward dialog with a highlighted amount, a tip about the remaining amount and its
 * maximum, an animated action button and a progress bar. The dialog reads money and max from its
 * arguments in onActivityCreated, writes them to the fields, and builds every label and the
 * progress bar from those two values. The progress bar's animator is cancelled in onStop.
 */
package com.mc.cpyr.lib_common.dialog.vest

import app.common.lib.ui.R
import app.common.lib.ui.anim.startAnimation
import app.common.lib.ui.databinding.MoneyTaskDialogBinding
import app.award.dialog.BaseBindingDialog
import app.dialog.handlers.MoneyTaskClickListener
import app.dialog.handlers.MoneyTaskClickListener2
import app.base.di.AppComponentHolder
import app.util.screen.ScreenMetrics
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.text.StringBuilderHelper as TextHelper
import common.util.DensityUtil

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route

import java.util.Locale

/**
 * The dialog is opened through this ARouter path, and the caller passes money and max as Bundle
 * floats.
 */
@Route(path = "/libcommon/cornucopia/fm/video/dialog")
class MoneyTaskDialog : BaseBindingDialog<MoneyTaskDialogBinding>() {
    companion object {
        const val ZERO = 0

        // Decoded once when the class is loaded; the results are not kept
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 42)
            ByteStringDecoder.decodeString(byteArrayOf(), 83)
            ByteStringDecoder.decodeString(byteArrayOf(), 177)
        }
    }

    /**
     * Set from the arguments before any text is built, then used for the amount label, the
     * remaining amount and the progress bar.
     */
    @JvmField
    var money: Float = 0f

    @JvmField
    var max: Float = 0f

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MoneyTaskDialogBinding {
        // attachToRoot is false so the inflated view is not added to container here; the base
        // dialog places it.
        return DataBindingUtil.inflate<MoneyTaskDialogBinding>(
            inflater, R.layout.libcommon_dialog_money_task, container, false, null
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With no arguments, money and max keep their current values, 0f by default; a missing key
        // also reads as 0f.
        arguments?.let {
            money = it.getFloat(StringCipher.decode(byteArrayOf(), 12))
            max = it.getFloat(ByteStringDecoder.decodeString(byteArrayOf(), 167))
        }
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 224))
        val moneyText = String.format(Locale.getDefault(), ByteStringDecoder.decodeString(byteArrayOf(), 55), money)
        // moneyContent equals moneyText, so indexOf returns 0 and the span covers the whole
        // string.
        val moneyContent = moneyText + ""
        val moneyColor = Color.parseColor(StringCipher.decode(byteArrayOf(), 50))
        // Enlarge and colour the amount inside the text
        val moneySpannable = SpannableString(moneyContent)
        // A parsed colour of 0 (fully transparent) skips styling, and the text is shown plain.
        if (moneyColor != 0) {
            val start = moneyContent.indexOf(moneyText)
            if (start >= 0) {
                // The size is 63 in dip units because the second argument is true.
                moneySpannable.setSpan(AbsoluteSizeSpan(63, true), start, moneyText.length + start, 33)
                TextHelper.setColorSpan(moneyColor, moneySpannable, start, moneyText.length + start, 33)
            }
        }
        binding.tvMoney.text = moneySpannable
        // Remaining amount, never negative
        val toastText = String.format(
            Locale.getDefault(), ByteStringDecoder.decodeString(byteArrayOf(), 132),
            if (max >= money) max - money else 0f
        )
        // toInt truncates, so a max of 99.9 is shown as 99.
        val maxText = max.toInt().toString()
        val builder = StringBuilder()
        TextHelper.appendDecoded(byteArrayOf(), 1, builder, toastText)
        // The tip reads prefix, toastText, separator, maxText, then one fixed character.
        val tipContent = builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 241)).append(maxText).append('\u5143').toString()
        val tipColor = Color.parseColor(StringCipher.decode(byteArrayOf(), 46))
        val highlights = arrayOf<String?>(toastText, maxText)
        // Colour each highlighted part; stop at the first one that is missing
        val tipSpannable = SpannableString(tipContent)
        if (tipColor != 0) {
            for (part in highlights) {
                if (part != null) {
                    // indexOf finds the first match, so when maxText also occurs earlier in the
                    // tip, that earlier spot is coloured.
                    val start = tipContent.indexOf(part)
                    if (start < 0) {
                        break
                    }
                    TextHelper.setColorSpan(tipColor, tipSpannable, start, part.length + start, 33)
                }
            }
        }
        binding.tvTip.text = tipSpannable
        var buttonText = ByteStringDecoder.decodeString(byteArrayOf(), 118)
        // When AppProxy.shouldStart() returns false, decoded text is combined with the default
        // label.
        if (!AppProxy.shouldStart()) {
            val buttonBuilder = StringBuilder()
            buttonText = TextHelper.concatDecoded(byteArrayOf(), 162, buttonBuilder, buttonText)
        }
        binding.btnAction.text = buttonText
        binding.btnAction.setOnClickListener(MoneyTaskClickListener2(this))
        binding.closeView.setOnClickListener(MoneyTaskClickListener(this))
        // The button animation is tied to the view lifecycle owner, not to the fragment itself.
        binding.btnAction.startAnimation(viewLifecycleOwner)
        // The progress bar takes the float amount but an integer maximum.
        binding.cashProgress.mMoney = money
        binding.cashProgress.mMax = max.toInt()
    }

    /**
     * Cancelling and dropping the animator stops the progress animation while the dialog is not
     * visible.
     */
    override fun onStop() {
        super.onStop()
        val progressLayout = binding.cashProgress
        progressLayout.animator?.cancel()
        progressLayout.animator = null
    }

    /**
     * On a 1080 px screen at density 3 this gives 1080 - 222 = 858 px.
     */
    override fun getDialogWidth(): Int {
        return ScreenMetrics.getScreenWidth() -
                DensityUtil.dp2px(AppComponentHolder.baseAppComponent.context(), 74)
    }

    /**
     * A transparent window background lets the layout's own background show through.
     */
    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDialogDestroyed() {
    }
}
