/*
 * Data-bound progress widget for a cash amount that inflates its layout through data binding and
 * passes itself to the binding as the view, so layout expressions can reach its observable fields.
 * Setting mMoney updates mProgress and starts a one-second decelerating animation from 0 to the
 * new amount. Setting mMax refreshes the remaining-amount label and the progress cap from the
 * current mMoney. The label is computed only inside the mMax setter, so mMoney has to be set first
 * for the label to match it.
 */
package com.mc.cpyr.lib_common.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField

import com.mc.cpyr.lib_common.R
import app.bot.reply.CashoutMeter
import app.reward.ui.ProgressAnimationListener
import com.mc.cpyr.lib_common.databinding.LibcommonLayoutCashProgressBinding
import app.util.text.StringBuilderHelper as StringAppender

import app.util.codec.ByteStringDecoder

class CashProgressLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : RelativeLayout(context, attrs, 0) {
    var mMode = ObservableField(0)

    // Updates the remaining-amount label and the progress cap; the stored maximum itself is not changed.
    var mMax = 100
        set(max) {
            // The remaining amount is the given maximum minus the current money, so max 100 with
            // mMoney 40 formats 60.
            val value = CashoutMeter.instance.formatValue(max - mMoney)
            val builder = StringBuilder()
            StringAppender.appendDecoded(byteArrayOf(), 244, builder, value)
            sMAX.set(builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 96)).toString())
            // The cap stays 30 below the given maximum, so 100 gives 70.
            mMaxProgress.set(max - 30)
        }

    var mMaxProgress = ObservableField(0)

    var mProgress = ObservableField(0)

    var sMAX = ObservableField<String>()
    var animator: ValueAnimator? = null
    var mMoney = 0f
        set(money) {
            field = money
            mProgress.set(money.toInt())
            val max = field.toInt()
            // Ending a running animation jumps it to its final value, so an old amount never runs
            // alongside a new one. This happens even when no new animation starts.
            animator?.end()
            // Amounts below 1 truncate to 0 and get no animation. For example, 45.7 gives
            // mProgress 45 and animates from 0 to 45.
            if (max > 0) {
                animator = ValueAnimator.ofInt(0, max).apply {
                    duration = 1000L
                    interpolator = DecelerateInterpolator()
                    repeatCount = 0
                    addUpdateListener(ProgressAnimationListener(this@CashProgressLayout))
                    start()
                }
            }
        }

    var binding: LibcommonLayoutCashProgressBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(getContext()),
            R.layout.libcommon_layout_cash_progress,
            this,
            true
        )
        binding.setView(this)
        var typedArray: TypedArray? = null
        try {
            typedArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CashProgressLayout
            )
            // Mode defaults to 0 when the attribute is absent, and the array is recycled in
            // finally even if reading fails.
            mMode.set(
                typedArray.getInt(
                    R.styleable.CashProgressLayout_mode,
                    0
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            typedArray?.recycle()
        }
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        super.onLayout(changed, l, t, r, b)
    }

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 163)
        }
    }
}
