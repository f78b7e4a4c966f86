/*
 * Runs the lottery wheel screen. A tap on the start button uses up one remaining draw, picks a
 * weighted result, turns the pointer to the matching sector and then opens a reward dialog for it.
 * State moves through the activity-scoped LotteryViewModel, whose LiveData fields drive the draw
 * counter, the award progress list and the current result. lastResult and currentAngle carry the
 * drawn entry and the pointer's resting angle from one step to the next. When the rotation
 * runner's LiveData emits, dispatchSpin runs. The dialog callbacks then end in
 * startRevealAnimation or playSpinEffects, and in auto mode they click the start button again to
 * chain the next draw.
 */
package com.mc.cpyr.module_lottery.mvvm

import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.di.baseAppComponent
import com.base.framework.core.logging.api.LogFactory
import com.base.framework.core.net.http.AppComponentHolder
import com.common.util.core.AdListRepository
import com.common.util.core.EventTracker
import com.jakewharton.rxbinding4.view.clicks
import com.mc.cpyr.lib_common.ad.AdManager
import com.mc.cpyr.lib_common.base.BaseFragment
import com.mc.cpyr.lib_common.base.MessageEvent
import app.bot.reply.CashoutMeter
import app.award.dialog.AwardDialogFragment
import com.mc.cpyr.lib_common.dialog.AwardNavigator
import app.award.dialog.LotteryRedPacketFragment
import app.award.dialog.RedPacketFragment
import com.mc.cpyr.lib_common.dialog.RewardDialogFragment
import com.mc.cpyr.lib_common.network.NetworkMonitor
import app.storage5.KvStore
import app.animation.lifecycle.FloatAnimationRunner
import com.mc.cpyr.lib_common.utils.GoldFlyHelper
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.REPORTER
import com.mc.cpyr.lib_common.utils.anim.AlphaAnimRunner
import com.mc.cpyr.lib_common.utils.anim.AnimType
import app.animation.lifecycle.AnimationRunner
import com.mc.cpyr.lib_common.utils.anim.RotateAnimRunner
import com.mc.cpyr.lib_common.utils.anim.ScaleAnimRunner
import com.mc.cpyr.lib_common.utils.anim.ValueAnimRunner
import com.mc.cpyr.module_lottery.R
import com.mc.cpyr.module_lottery.databinding.GameLotteryFragmentDialBinding
import app.lottery.model.LotteryRound.LotteryAward
import app.lottery.listener.adapter.LotteryAwardAdapter
import com.mc.cpyr.module_lottery.mvvm.viewmodel.ChatErrorConsumer
import app.chat.message.ChatMessageConsumer
import app.chat.message.LotteryViewModel
import com.toolkit.kotlin.ext.android.ui.showToast
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.TimeUnit

/**
 * 抽奖转盘
 */
@Route(path = "/lottery/dial")
class LotteryFragment : BaseFragment<GameLotteryFragmentDialBinding, LotteryViewModel>() {

    /**
     * A custom getter, so a logger is looked up again on every access rather than stored.
     */
    val logger
        get() = LogFactory.getLogger(LotteryFragment::class.java.simpleName)

    val navigator by lazy { AwardNavigator(this) }
    var pendingCount = 0
    /**
     * Scoped to the activity, so other fragments of the same activity share this instance;
     * NewInstanceFactory needs LotteryViewModel to have a no-argument constructor.
     */
    val lotteryViewModel by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[LotteryViewModel::class.java]
    }
    var adapter: LotteryAwardAdapter? = null
    /**
     * Mirrors the award list last delivered by records or awardList; the adapter is built from a
     * copy of it.
     */
    var records: List<LotteryAward> = ArrayList()
    /**
     * Resting angle of the pointer after the previous spin, always kept within 0 to 360, so the
     * next spin starts from where the wheel visibly stopped.
     */
    var currentAngle: Float = 0f
    /**
     * Last CashoutMeter index that was animated, used as the start value of the next coin
     * animation.
     */
    var currentRotation: Float = 0f
    /**
     * The entry drawn for the current spin; dispatchSpin reads its weight and range after the
     * rotation runner emits.
     */
    var lastResult: AdListRepository.Entry<IntRange>? = null
    var rotationAnimator: AnimationRunner? = null
    var valueAnimator: AnimationRunner? = null

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    override fun initData() {
        val vm = lotteryViewModel
        vm.logger.i(ByteStringDecoder.decodeString(byteArrayOf(), 182))
        // The disposable is handed to the view model so the config request is tied to its
        // lifetime; results are delivered on the main thread.
        vm.addDisposable(
            AppComponentHolder.getInstance()
                .requestConfig(ByteStringDecoder.decodeString(byteArrayOf(), 43))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChatMessageConsumer<Any>(vm), ChatErrorConsumer(vm))
        )

        // 加载广告
        AdManager.loadAd(
            ByteStringDecoder.decodeString(byteArrayOf(), 185),
            binding.lotteryDial.adContainer,
            this
        ) { }

        // 按动画类型创建转盘的旋转动画
        val rotationType = AnimType.ROTATION
        // Runs once per runner with the runner's LiveData; each emission turns the stored result
        // into a dialog, using a random value from the drawn range as the prize, or 0 if nothing
        // was drawn.
        val rotationBlock: (MutableLiveData<Any>) -> Unit = { data ->
            data.observe(this) {
                dispatchSpin(lastResult?.weight, lastResult?.item?.random()?.toFloat() ?: 0f)
            }
        }
        // The runner class is chosen by the enum's ordinal position, so reordering the AnimType
        // constants changes which runner gets built.
        rotationAnimator = when (rotationType.ordinal) {
            0 -> RotateAnimRunner(this, rotationBlock)
            1 -> ValueAnimRunner(this, rotationBlock)
            2 -> ScaleAnimRunner(this, rotationBlock)
            3 -> AlphaAnimRunner(this, rotationBlock)
            else -> throw NoWhenBranchMatchedException()
        }

        // 按动画类型创建金币数值动画
        val valueType = AnimType.VALUE
        // The coin value runner's emissions are observed but ignored.
        val valueBlock: (MutableLiveData<Any>) -> Unit = { data ->
            data.observe(this) { }
        }
        valueAnimator = when (valueType.ordinal) {
            0 -> RotateAnimRunner(this, valueBlock)
            1 -> ValueAnimRunner(this, valueBlock)
            2 -> ScaleAnimRunner(this, valueBlock)
            3 -> AlphaAnimRunner(this, valueBlock)
            else -> throw NoWhenBranchMatchedException()
        }

        binding.revealImageSecond.setOnClickListener {
            LocalBroadcastManager.getInstance(baseAppComponent.context())
                .sendBroadcast(Intent(ByteStringDecoder.decodeString(byteArrayOf(), 215)))
        }

        // Each emission rebuilds the adapter and layout manager from scratch and refreshes the
        // counter and the auto switch from the round.
        lotteryViewModel.records.observe(this) { round ->
            binding.lotteryDial.residueView.setAutoNum(round.residue)
            binding.lotteryDial.residueView.setAutoLottery(round.autoLottery)
            records = round.awards
            adapter = LotteryAwardAdapter(records.toMutableList())
            // Three rows of award cards laid out horizontally.
            val manager = GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false)
            binding.lotteryDial.rvAwards.layoutManager = manager
            binding.lotteryDial.rvAwards.adapter = adapter
            adapter?.setOnItemClickListener { _, _, _ -> }
        }

        lotteryViewModel.residueCount.observe(this) { count ->
            binding.lotteryDial.residueView.setAutoNum(count)
        }

        // Fired by the start handler after progress changes; it only redraws, reusing the adapter
        // built in the records observer.
        lotteryViewModel.awardList.observe(this) { list ->
            records = list
            adapter?.notifyDataSetChanged()
        }

        // Storing lastResult before rotating matters, because dispatchSpin reads it once the
        // rotation runner emits.
        lotteryViewModel.lotteryResult.observe(this) { result ->
            logger.i(ByteStringDecoder.decodeString(byteArrayOf(), 100) + result.weight)
            lastResult = result
            rotateToPosition(result.weight, binding.lotteryDial.ivPointer)
        }

        // Writes the switch state into the current round and persists it; isAutoLottery reads this
        // flag to decide whether to chain draws.
        binding.lotteryDial.residueView.setSwitchListener(CompoundButton.OnCheckedChangeListener { _, isChecked ->
            lotteryViewModel.records.value?.autoLottery = isChecked
            lotteryViewModel.saveAutoLottery()
        })

        // throttleFirst drops any further taps within one second of an accepted one, including the
        // programmatic performClick calls made in auto mode.
        binding.lotteryDial.ivStart.clicks()
            .throttleFirst(1L, TimeUnit.SECONDS)
            .subscribeBy(onNext = {
                if (!NetworkMonitor.isConnected) {
                    showToast(requireContext(), getString(R.string.network_cnn_err))
                } else {
                    if (binding.lotteryDial.guideView.visibility == View.VISIBLE) {
                        binding.lotteryDial.guideView.visibility = View.GONE
                    }
                    val vm = lotteryViewModel
                    // With no counter value yet, 30 is assumed, so the first tap gives 29; a
                    // counter of 0 gives -1.
                    val count = (vm.residueCount.value ?: 30) - 1
                    // An exhausted counter stores the negative value and posts a toast event, and
                    // no spin takes place.
                    if (count < 0) {
                        KvStore.getInstance().mmkv
                            .encode(ByteStringDecoder.decodeString(byteArrayOf(), 146), count)
                        vm.toastEvent.value = MessageEvent(ByteStringDecoder.decodeString(byteArrayOf(), 250))
                    } else {
                        EventTracker.onEvent(ByteStringDecoder.decodeString(byteArrayOf(), 77))
                        vm.residueCount.value = count
                        // 按权重随机抽取本次结果
                        val picker = AdListRepository<IntRange>()
                        // The weights 60, 15 and 25 are the same values that rotateToPosition and
                        // dispatchSpin switch on; for example, a draw of weight 15 picks a prize
                        // between 60 and 70 and lands the pointer at 315 degrees.
                        picker.add(AdListRepository.Entry(IntRange(20, 50)), 60)
                        picker.add(AdListRepository.Entry(IntRange(60, 70)), 15)
                        picker.add(AdListRepository.Entry(IntRange(150, 200)), 25)
                        vm.lotteryResult.value = picker.next()
                        val round = vm.records.value
                        if (round != null) {
                            round.residue = count
                            // Draws used so far: with a total of 30 and 29 left, played is 1,
                            // which falls in the first tier.
                            val played = round.total - count
                            val builder = StringBuilder()
                            oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0o0O0O(byteArrayOf(), 207, builder, played)
                            vm.logger.i(builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 173)).toString())
                            // Tiers by draws used: 0 to 5 advance award 0 (reached at 5), 6 to 15
                            // advance award 1 (reached at 10), and 16 to 30 advance award 2,
                            // capped at 30 and reached at 15; past 30 nothing changes.
                            if (played < 6) {
                                val award = round.awards[0]
                                if (++award.progress == 5) {
                                    award.reached = true
                                }
                                vm.awardList.value = round.awards
                            } else if (played < 16) {
                                val award = round.awards[1]
                                if (++award.progress == 10) {
                                    award.reached = true
                                }
                                vm.awardList.value = round.awards
                            } else if (played < 31) {
                                val award = round.awards[2]
                                if (round.awards[2].progress < 30) {
                                    round.awards[2].progress++
                                }
                                if (award.progress == 15) {
                                    award.reached = true
                                }
                                vm.awardList.value = round.awards
                            }
                        }
                        // Saves the round even when the view model has none, passing null on.
                        vm.saveRound(vm.records.value)
                    }
                }
            })

        // Every change of the cash-out index replays the coin animation and sound.
        CashoutMeter.instance().indexLiveData().observe(this) {
            playSpinEffects()
        }
    }

    /**
     * 跳转红包弹窗
     */
    fun startSpin(count: Int, awardPrice: Float) {
        // If the red packet dialog reports -1, a second prize dialog opens and then the reveal
        // animation plays; any other result continues auto mode and plays the coin effects.
        navigator.show(
            RedPacketFragment.create(count), parentFragmentManager,
            ByteStringDecoder.decodeString(byteArrayOf(), 240)
        ) { result ->
            if (result == -1) {
                navigator.show(
                    LotteryRedPacketFragment.create(awardPrice), parentFragmentManager,
                    ByteStringDecoder.decodeString(byteArrayOf(), 146)
                ) {
                    startRevealAnimation()
                }
            } else {
                if (isAutoLottery()) {
                    binding.lotteryDial.ivStart.performClick()
                }
                playSpinEffects()
            }
        }
    }

    /**
     * Logs an event before binding the layout to the shared view model.
     */
    override fun bindViewModel() {
        EventTracker.onEvent(ByteStringDecoder.decodeString(byteArrayOf(), 58))
        binding.bindViewModel(lotteryViewModel)
    }

    override fun onResume() {
        super.onResume()
        // Reports the lottery module each time the screen resumes.
        REPORTER.track(Model.LOTTERY)
    }

    override fun getViewModel() = lotteryViewModel

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        GameLotteryFragmentDialBinding.inflate(inflater, container, false)

    override fun initListener() {}

    /**
     * The runners are dropped and the shared MediaPlayer is released and cleared, so the next
     * playSpinEffects creates a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        valueAnimator = null
        rotationAnimator = null
        FloatAnimationRunner.player?.release()
        FloatAnimationRunner.player = null
    }

    /**
     * 刷新金币动画并播放金币音效
     */
    fun playSpinEffects() {
        // Animates the coin value from the previous index to the current one over one second, then
        // stores the new index as the start for next time.
        val start = currentRotation
        val index = CashoutMeter.instance().index
        currentRotation = index
        valueAnimator?.animate(binding.revealImage, 1000L, start, index)
        val context = requireContext()
        // The player is created once from the application context and reused across calls until
        // onDestroyView releases it.
        if (FloatAnimationRunner.player == null) {
            FloatAnimationRunner.player =
                MediaPlayer.create(context.applicationContext, com.mc.cpyr.lib_common.R.raw.libcommon_gold)
        }
        FloatAnimationRunner.player?.start()
    }

    fun isAutoLottery() =
        lotteryViewModel.records.value?.autoLottery == true

    /**
     * Shows the reveal image if it is hidden and flies coins toward the second reveal view; when
     * the flight finishes in auto mode, the next draw starts.
     */
    fun startRevealAnimation() {
        if (binding.revealImage.visibility != View.VISIBLE) {
            binding.revealImage.visibility = View.VISIBLE
        }
        GoldFlyHelper.fly(
            binding.revealContainer, binding.revealImage, binding.revealImageSecond.binding.revealImage, 4
        ) {
            if (isAutoLottery()) {
                binding.lotteryDial.ivStart.performClick()
            }
        }
    }

    /**
     * Maps a drawn weight to its dialog: 60 shows the award dialog, 15 goes through the red packet
     * flow with refill as its count, and 25 shows the reward dialog; null or any other value does
     * nothing.
     */
    fun dispatchSpin(index: Int?, awardPrice: Float, refill: Int = 5) {
        when (index) {
            60 -> {
                navigator.show(
                    AwardDialogFragment.create(awardPrice), parentFragmentManager,
                    ByteStringDecoder.decodeString(byteArrayOf(), 223)
                ) {
                    startRevealAnimation()
                }
            }

            15 -> {
                startSpin(refill, awardPrice)
            }

            25 -> {
                navigator.show(
                    RewardDialogFragment.create(awardPrice), parentFragmentManager,
                    ByteStringDecoder.decodeString(byteArrayOf(), 56)
                ) {
                    startRevealAnimation()
                }
            }
        }
    }

    /**
     * 根据 index 执行不同的旋转动画
     */
    private fun rotateToPosition(index: Int, view: View) {
        // Each target adds four full turns to its sector angle, for example 1755 = 4 × 360 + 315.
        // currentAngle is then set to that sector angle so the next spin starts from the resting
        // position; an unknown weight leaves the pointer still.
        when (index) {
            15 -> {
                logger.i(ByteStringDecoder.decodeString(byteArrayOf(), 238))
                animateRotation(view, currentAngle, 1755f)
                currentAngle = 315f
            }

            25 -> {
                logger.i(ByteStringDecoder.decodeString(byteArrayOf(), 102))
                animateRotation(view, currentAngle, 1620f)
                currentAngle = 180f
            }

            60 -> {
                logger.i(ByteStringDecoder.decodeString(byteArrayOf(), 239))
                animateRotation(view, currentAngle, 1710f)
                currentAngle = 270f
            }
        }
    }

    /**
     * 播放旋转动画
     */
    fun animateRotation(view: View, vararg degrees: Float) {
        // The degrees are passed to the rotation runner as given, with the start angle first and
        // the target second, over two seconds.
        rotationAnimator?.animate(view, 2000L, *degrees)
    }
}
