/*
 * A lottery panel: the constructor inflates a data-binding layout into itself, builds a weighted
 * picker of integer ranges and sends start-button taps, at most one per second, to a
 * LotteryDrawAction bound to this view. Award data comes in through stageItemData, whose setter
 * rebuilds the grid and its adapter on every assignment. startLotteryAnim plays a one-second
 * property animation on the lottery image and reports its start and end through
 * lotteryAnimListener. Both listeners are cleared on detach. The draw count and the auto switch
 * are passed on to the embedded auto-lottery view.
 */
package com.mc.cpyr.module_lottery.mvvm.view.widgets

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.cache.WeightedPicker
import app.lottery.listener.IndexListener
import app.lottery.listener.LotteryTypeListener
import app.lottery.listener.adapter.LotteryAwardAdapter
import app.lottery.model.LotteryRound
import app.util.codec.ByteStringDecoder
import com.jakewharton.rxbinding4.view.clicks
import com.mc.cpyr.module_lottery.R
import com.mc.cpyr.module_lottery.databinding.GameLotteryLayoutBinding
import com.mc.cpyr.module_lottery.mvvm.view.LotteryType
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit
import lottery.ui.click.LotteryDrawAction
import lottery.ui.click.LotteryItemClickListener

class LotteryView(context: Context) : ConstraintLayout(context, null, 0) {


    companion object {
        private const val initialNum = 0
    }

    val binding: GameLotteryLayoutBinding

    /**
     * Each range is registered with the weight of its LotteryType: GOLD gets 20..50, RED_PACKET
     * 60..70 and GIFT_BAG 150..200.
     */
    val rangePicker: WeightedPicker<IntRange>
    init {
        val inflate = LayoutInflater.from(context)
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        binding = DataBindingUtil.inflate(inflate, R.layout.game_lottery_layout_lottery, this, true)
        rangePicker = WeightedPicker<IntRange>().apply {
            add(WeightedPicker.Item(20..50), LotteryType.GOLD.weight)
            add(WeightedPicker.Item(60..70), LotteryType.RED_PACKET.weight)
            add(WeightedPicker.Item(150..200), LotteryType.GIFT_BAG.weight)
        }
        // throttleFirst lets the first tap in each one-second window through and drops the rest,
        // so a quick double tap starts only one draw.
        binding.startButton.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeBy(onNext = LotteryDrawAction(this))
    }

    /**
     * The setter copies each assignment into autoLotteryView. The initial 0 is never pushed,
     * because a property initializer writes the backing field without calling the setter.
     */
    var lotteryNum = initialNum
        set(value) {
            field = value
            binding.autoLotteryView.setAutoNum(value)
        }
    var lotteryAnimListener: LotteryTypeListener? = null
    var itemClickListener: IndexListener? = null
    /**
     * Each assignment creates a new adapter over a mutable copy of the list, so later changes to
     * the caller's list never reach it. It also creates a new three-row horizontal grid and a new
     * LotteryItemClickListener on this view for item-child taps.
     */
    var stageItemData: List<LotteryRound.LotteryAward> = ArrayList()
        set(value) {
            field = value
            stageAdapter = LotteryAwardAdapter(value.toMutableList())
            val layoutManager =
                GridLayoutManager(context, 3, GridLayoutManager.HORIZONTAL, false)
            binding.stageList.layoutManager = layoutManager
            binding.stageList.adapter = stageAdapter
            stageAdapter?.setOnItemChildClickListener(LotteryItemClickListener(this))

        }
    var scaleFactor = 0f
    private var stageAdapter: LotteryAwardAdapter? = null

    /**
     * Listeners are cleared before super, so an animation that is still running after detach ends
     * without calling back into its old owner.
     */
    override fun onDetachedFromWindow() {
        lotteryAnimListener = null
        itemClickListener = null
        super.onDetachedFromWindow()
    }

    /**
     * Animates the lottery image through the given keyframes over 1000 ms; for example, values 0f,
     * 100f move the property from 0 to 100. Start reports onTypeSelected, and end shows hintView
     * and then reports onTypeClicked. An Android Animator that is cancelled still receives
     * onAnimationEnd, so a cancel also shows the hint.
     */
    fun startLotteryAnim(type: LotteryType, vararg values: Float) {
        binding.lotteryImage.run {
            clearAnimation()
            ObjectAnimator.ofFloat(
                binding.lotteryImage, ByteStringDecoder.decodeString(byteArrayOf(), 166), *values
            ).apply {
                interpolator = AccelerateDecelerateInterpolator() // 创建加速-减速插值器
                duration = 1000
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        binding.hintView.run {
                            visibility = VISIBLE
                        }
                        lotteryAnimListener?.onTypeClicked(type)
                    }

                    override fun onAnimationStart(animation: Animator) {
                        lotteryAnimListener?.onTypeSelected(type)
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
                start()
            }
        }
    }

    fun setAutoLotterySwitch(checked: Boolean) {
        binding.autoLotteryView.setAutoLottery(checked)
    }

    /**
     * Only stores the reference; passing null clears it.
     */
    fun setItemAdapterOnClickListener(listener: IndexListener?) {
        itemClickListener = listener
    }

    /**
     * Forwards the listener to the switch inside the auto-lottery view.
     */
    fun setSwitchBtnOnClickListener(listener: CompoundButton.OnCheckedChangeListener) {
        binding.autoLotteryView.setSwitchListener(listener)
    }
}
