/*
 * Shows a title and a gold amount in a color taken from the tv_color attribute, which defaults to
 * 0. Adding gold animates the shown number from the shared meter's current value to the new total,
 * tied to the nearest lifecycle owner. The amount is then added to that meter.
 */
package com.mc.cpyr.lib_common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner

import app.logging.AppLogger
import com.mc.cpyr.lib_common.R
import app.animation.lifecycle.AnimationRunner
import app.animation.lifecycle.ValueAnimatorEmitter
import app.bot.reply.CashoutMeter
import app.reward.ui.GoldSubscriber

import common.util.DensityUtil

class MySelfGoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    lateinit var myselfTitle: AppCompatTextView
    lateinit var myselfGold: AppCompatTextView
    var color = 0
    
    init {
        View.inflate(context, R.layout.libcommon_view_myself_gold, this).apply {
            myselfTitle = findViewById(R.id.myself_tv)
            myselfGold = findViewById(R.id.myself_gold_tv)
        }
        
        context.obtainStyledAttributes(attrs, R.styleable.MySelfGoldView).apply {
            color = getColor(R.styleable.MySelfGoldView_tv_color, 0)
            recycle()
        }
        
        DensityUtil.setTextColor(myselfTitle, color)
        DensityUtil.setTextColor(myselfGold, color)
    }
    
    private val log: AppLogger.Logger
        get() = AppLogger.getLogger(MySelfGoldView::class.java.simpleName)
    
    /**
     * 设置金币数值，并执行动画
     */
    fun setGoldNum(num: Float) {
        (getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as LifecycleOwner?
            ?: run {
                // When this view has no lifecycle owner, ancestors are searched upward until one
                // carries the owner tag or a non-View parent is reached. If none is found, no
                // animation runs, but the amount is still added.
                var tag: LifecycleOwner? = null
                var parent = parent
                while (tag == null && parent is View) {
                    tag = parent.getTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner) as LifecycleOwner?
                    parent = parent.parent
                }
                tag
            })?.let { lifecycleOwner ->
                val subscriber = GoldSubscriber(lifecycleOwner,
                    this@MySelfGoldView, num)
                val valueAnimatorEmitter: AnimationRunner = ValueAnimatorEmitter(lifecycleOwner, subscriber)
                // The start value is read before addAmount is called below. With the meter at 120
                // and num 30, the text animates from 120 to 150 over one second before
                // addAmount(30) runs.
                val startValue = CashoutMeter.instance.getValue()
                valueAnimatorEmitter.animate(myselfGold, 1000L, startValue, startValue + num)
            }
        CashoutMeter.instance.addAmount(num)
    }
}
