/*
 * Shows a withdrawal dialog that ARouter can open by path, built on a binding-based dialog base
 * class. When the activity is created, it logs an analytics event and reads two amounts from its
 * arguments. It then fills the texts, the button label, the click listeners and the progress view
 * from those amounts. The width is fixed to the screen width minus 74dp, with a transparent
 * background.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.screen.ScreenMetrics
import app.base.di.baseAppComponent
import app.ui.animation.ViewAnimator
import app.common.module.core.databinding.NewsSingleBinding
import app.award.dialog.BaseBindingDialog
import app.dialog.handlers.WithdrawCashCancelListener
import app.dialog.handlers.WithdrawClickListener
import app.cache.AnalyticsDispatcher
import app.util.text.StringBuilderHelper as StringHelper
import com.alibaba.android.arouter.facade.annotation.Route
import common.util.DensityUtil
import app.util.codec.ByteStringDecoder as StringCodec
import app.util.codec.ByteStringDecoder as TextDecoder

@Route(path = "/cornucopia/fmt/withdraw")
class WithdrawCashDialog : BaseBindingDialog<NewsSingleBinding>() {

    /**
     * Current amount, read from the arguments; it stays 0 when no arguments are supplied.
     */
    var money: Float = 0.toFloat()
    /**
     * Target amount; it drives the highlighted text, the button label and the progress maximum.
     */
    var maxMoney: Float = 0.toFloat()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NewsSingleBinding
        = NewsSingleBinding.inflate(inflater, container, false)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        AnalyticsDispatcher.log(TextDecoder.decode(byteArrayOf(), 70))

        if (arguments != null) {
            this.money = arguments!!.getFloat(StringCodec.decode(byteArrayOf(), 107))
            this.maxMoney = arguments!!.getFloat(TextDecoder.decode(byteArrayOf(), 17))
        }

        // Truncated toward zero, so 12.9 becomes "12"; this exact string is what gets emphasized.
        val amount = maxMoney.toInt().toString()
        val builder = StringBuilder()
        StringHelper.appendDecoded(byteArrayOf(), 31, builder, amount)
        val content = StringHelper.buildDecoded(byteArrayOf(), 103, builder)
        val tvCash = binding.tvCash
        val color = Color.parseColor(TextDecoder.decode(byteArrayOf(), 123))
        val spannable = SpannableString(content)
        // Enlarge and colour the amount inside the text
        if (color != 0) {
            // indexOf returns the first match only; if the amount is not found in the text, no
            // span is applied.
            val start = content.indexOf(amount)
            if (start >= 0) {
                val end = amount.length + start
                // The size 63 is in dp because dip is true; flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE,
                // so typing at the edges will not extend the span.
                spannable.setSpan(AbsoluteSizeSpan(63, true), start, end, 33)
                StringHelper.setColorSpan(color, spannable, start, amount.length + start, 33)
            }
        }
        tvCash.text = spannable

        val tipBuilder = StringBuilder().append(StringCodec.decode(byteArrayOf(), 138))
        // Application label, empty when it cannot be resolved
        val appName = try {
            val packageManager = baseAppComponent.context().packageManager
            val packageInfo = packageManager.getPackageInfo(baseAppComponent.context().packageName, 0)
            // labelRes is 0 when the label is a literal string, so getString throws and the catch
            // yields an empty name.
            val labelRes = packageInfo.applicationInfo.labelRes
            baseAppComponent.context().resources.getString(labelRes)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
        binding.tvTip.text = StringHelper.buildDecoded(byteArrayOf(), 9, tipBuilder.append(appName))

        // Equality counts as reached: money 30 with max 30 picks the first label, while 29.5 picks
        // the second.
        binding.btnWithdraw.text = if (money >= maxMoney) StringCodec.decode(byteArrayOf(), 229) else StringCodec.decode(byteArrayOf(), 74)

        ViewAnimator.applyPressEffect(binding.btnWithdraw, this)

        binding.btnWithdraw.setOnClickListener(WithdrawClickListener(this))
        binding.ivClose.setOnClickListener(WithdrawCashCancelListener(this))

        binding.moneyProgress.apply {
            mMoney = money
            // mMoney keeps the fraction while mMax is truncated, so 29.5 of 30.7 is shown against
            // 30.
            mMax = maxMoney.toInt()
        }
    }

    /**
     * On a 1080px-wide screen at density 3, this gives 1080 - 222 = 858px.
     */
    override fun getDialogWidth(): Int = ScreenMetrics.getScreenWidth() - DensityUtil.dp2px(baseAppComponent.context(), 74)

    override fun getBackgroundDrawable(): Drawable? = ColorDrawable(Color.TRANSPARENT)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDialogDestroyed() {}

    companion object {
        const val DEFAULT_FLAG = 0

        init {
            StringCodec.decode(byteArrayOf(), 85)
            StringCodec.decode(byteArrayOf(), 32)
            TextDecoder.decode(byteArrayOf(), 148)
        }
    }
}
