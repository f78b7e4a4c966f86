/*
 * Shows a red packet award dialog built from three fragment arguments: an award amount, a current
 * money value and a threshold. onActivityCreated reads these first, then fills the amount text,
 * counts the money text up, sets the threshold text and feeds money and threshold to the progress
 * view. Both buttons only dismiss the dialog. onStop cancels the progress view's animator.
 */
package com.mc.cpyr.lib_common.dialog.vest

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.di.AppComponentHolder
import com.base.lib.core.common.util.ScreenUtils
import com.mc.cpyr.lib_common.databinding.LibcommonDialogRedPacketBinding
import app.award.dialog.BaseBindingDialog
import com.mc.cpyr.lib_common.ext.scaleAnim
import com.mc.cpyr.lib_common.money.format.AmountFormatter
import com.mc.cpyr.lib_common.utils.anim.ValueAnimation
import ext.dimens.dp2px
import app.util.codec.ByteStringDecoder

@Route(path = "/libcommon/cornucopia/fm/red_packet_award/dialog")
class RedPacketDialog: BaseBindingDialog<LibcommonDialogRedPacketBinding>(){
    /**
     * Stays 0f when arguments are null; that value picks the fixed-text branch below.
     */
    private var amount = DEFAULT_VALUE.toFloat()
    private var money = DEFAULT_VALUE.toFloat()
    private var threshold = DEFAULT_VALUE

    /**
     * Screen width minus 74dp in pixels, e.g. a 1080px screen at density 3 gives 1080 - 222 = 858.
     */
    override fun getDialogWidth(): Int
        = ScreenUtils.screenWidth() - dp2px(AppComponentHolder.baseAppComponent.context(), 74)

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LibcommonDialogRedPacketBinding {
        return LibcommonDialogRedPacketBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Bundle getters return 0 for missing keys, so an absent amount also lands in the 0f
        // branch.
        arguments?.let { args->
            amount = args.getFloat(ByteStringDecoder.decodeString(byteArrayOf(), 49))
            money = args.getFloat(ByteStringDecoder.decodeString(byteArrayOf(), 106))
            threshold = args.getInt(ByteStringDecoder.decodeString(byteArrayOf(), 129))
        }
        // Exact float comparison: only an amount of exactly 0f shows the fixed text instead of the
        // formatted amount.
        when(amount){
            DEFAULT_VALUE.toFloat() ->{
                binding.tvAmount.text = ByteStringDecoder.decodeString(byteArrayOf(), 89)
            }
            else ->{
                val amountStr = AmountFormatter.instance.format(
                    amount)
                binding.tvAmount.apply {
                    val str = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o00oo0oO(
                        byteArrayOf(), 248, StringBuilder(), amountStr)
                    // If the formatted amount is not found, index is -1, no spans are added and
                    // the plain string is still shown.
                    val index = str.indexOf(amountStr)
                    // parseColor throws IllegalArgumentException on an unparseable string; a
                    // result of 0 (transparent) skips all styling.
                    val textColor = Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 191))
                    val spannable = SpannableString(str)
                    if (textColor != 0) {
                        // 应用颜色
                        if (index >= 0) {
                            // 应用字体大小
                            spannable.setSpan(
                                AbsoluteSizeSpan(15, true), index, index + amountStr.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // 应用背景色
                            spannable.setSpan(
                                BackgroundColorSpan(textColor), index, index + amountStr.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                    }
                    text = spannable
                }
            }
        }

        // Counts the money text up from 66.01 to the current money
        ValueAnimation(viewLifecycleOwner) { }
            .start(binding.tvMoney, 1000L, 66.01f, money)
        // The builder already holds '满' followed by the threshold, e.g. threshold 50 starts it as
        // "满50".
        val des = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oooo0Oo0(
            byteArrayOf(), 93, StringBuilder().append('满').append(threshold))
        binding.tvThreshold.text = des
        binding.btnConfirm.text = ByteStringDecoder.decodeString(byteArrayOf(), 65)
        // Dismissing with state loss allowed avoids IllegalStateException if the host has already
        // saved its state.
        binding.btnConfirm.setOnClickListener { dismissAllowingStateLoss() }
        binding.btnClose.setOnClickListener { dismissAllowingStateLoss() }

        //增加动画缩放
        binding.btnConfirm.scaleAnim(lifecycleOwner = this)

        // Money is the progress value and threshold its maximum, so both must be read from the
        // arguments before this point.
        binding.cashProgress.mMoney = money
        binding.cashProgress.mMax = threshold
    }

    /**
     * 释放动画
     */
    override fun onStop() {
        // Cancelling and clearing the animator stops it running while the dialog is not visible;
        // it is not restarted here.
        super.onStop()
        binding.cashProgress.apply {
            animator?.cancel()
            animator = null
        }
    }

    override fun onDialogDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }



    /**
     * A transparent window background leaves only the layout's own drawing visible.
     */
    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }


    companion object {
        /**
         * 默认数值常量。
         *
         * 用于初始化或比较的默认数值。
         */
        private const val DEFAULT_VALUE:Int = 0

        // Decoded values are not kept
        init {
            // Runs once when the class is first initialised, and each result is discarded.
            ByteStringDecoder.decodeString(byteArrayOf(), 177)
            ByteStringDecoder.decodeString(byteArrayOf(), 221)
            ByteStringDecoder.decodeString(byteArrayOf(), 8)
            ByteStringDecoder.decodeString(byteArrayOf(), 140)
        }

    }

}
