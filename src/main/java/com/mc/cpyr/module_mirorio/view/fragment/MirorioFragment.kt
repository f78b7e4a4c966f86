/*
 * Runs a scratch-card page that keeps its state in a ScratchersViewModel shared across the host
 * activity. A button click, limited by throttle and network checks, sends a request whose result
 * goes to ScratchRequestCallback. The Lottie scratch animation locks the button while it plays.
 * When it ends, the listener spends one remaining scratch, sends the award to a dialog or straight
 * to the view model, and uploads the updated ScratchRecord. View-model LiveData events open the
 * countdown, reward, bonus and award dialogs. A separate path animates the gold display from the
 * last shown value to the current balance, plays a sound, and flies coins to the header through
 * revealPanel.
 */
package com.mc.cpyr.module_mirorio.view.fragment

import android.animation.Animator
import android.content.Intent
import android.media.MediaPlayer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.util.codec.ByteStringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.di.AppComponentHolder
import app.logging.Logger
import com.baselib.core.base.remote.api.ApiManager
import com.baselib.core.net.request.RequestObservable
import com.baselib.core.net.request.RequestParams
import com.game.scratch.common.award.AwardDialogHelper
import com.game.scratch.common.base.BaseFragment
import app.ui.adapter.base.BaseViewModel
import com.game.scratch.common.base.MessageEvent
import com.game.scratch.common.dialog.BonusDialog
import com.game.scratch.common.dialog.CountdownDialog
import com.game.scratch.common.dialog.DialogController
import com.game.scratch.common.dialog.RewardDialog
import com.game.scratch.common.ext.pressScaleAnim
import com.game.scratch.common.manager.gold.GoldManager
import com.game.scratch.common.network.state.NetworkState
import com.game.scratch.common.utils.CoinFlyAnimator
import com.game.scratch.common.utils.CommonOptions
import app.coin.animation.DateUtils
import com.game.scratch.common.utils.GameModelManager
import com.game.scratch.common.utils.SoundPlayer
import com.game.scratch.common.utils.anim.DefaultAnimRunner
import com.game.scratch.common.utils.anim.FlipAnimRunner
import com.game.scratch.common.utils.anim.JumpAnimRunner
import com.game.scratch.common.utils.anim.StepAnimRunner
import com.game.scratch.common.utils.anim.ValueAnimRunner
import app.ui.marquee.MarqueeStartRunnable
import com.game.scratch.module.R
import com.game.scratch.module.databinding.GameScratchFragmentScratchersBinding
import com.game.scratch.module.view.callback.AnimValueObserver
import com.game.scratch.module.view.callback.AwardDialogCallback
import com.game.scratch.module.view.callback.BonusDialogCallback
import com.game.scratch.module.view.callback.CoinFlyEndCallback
import com.game.scratch.module.view.callback.CountdownDialogCallback
import com.game.scratch.module.view.callback.RewardDialogCallback
import com.game.scratch.module.view.callback.ScratchButtonLayoutListener
import com.game.scratch.module.view.callback.ScratchRequestCallback
import com.game.scratch.scratchers.model.ScratchRecord
import com.game.scratch.scratchers.viewmodel.RecordUploadConsumer
import com.game.scratch.scratchers.viewmodel.RecordUploadErrorConsumer
import com.game.scratch.scratchers.viewmodel.ScratchersViewModel
import com.jakewharton.rxbinding4.view.clicks
import com.mc.cpyr.lib_common.dialog.GameAwardType
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.anim.AnimType
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar
import app.analytics2.EventReporter
import com.toolkit.util.core.ValueWrapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlin.NoWhenBranchMatchedException

/**
 * The binding is reached through getBinding() and cast at each use, so every member that touches
 * views must run after the base class has inflated the binding.
 */
@Route(path = "/mirorio/pages/home")
class MirorioFragment : BaseFragment() {

    /**
     * The gold value shown last, used as the start point of the next gold animation; it starts at
     * 0, so the first animation counts up from zero.
     */
    var lastProgress = 0f
    /**
     * Stays null until initView picks a runner, so updateProgressAndPlay skips the animation if it
     * is called earlier.
     */
    var scratchAnimator: ValueAnimRunner? = null
    /**
     * Mirrors the auto checkbox, updated only by its change listener in initView.
     */
    var autoChecked = false

    val optionsLazy: Lazy<CommonOptions> = lazy { CommonOptions() }

    /**
     * Scoped to the activity, so every fragment in the same activity gets the same
     * ScratchersViewModel instance; requireActivity() throws if this is first read before the
     * fragment is attached.
     */
    val viewModelLazy: Lazy<ScratchersViewModel> = lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ScratchersViewModel::class.java)
    }

    /**
     * Built lazily with this fragment so all three dialog observers share one controller.
     */
    val controllerLazy: Lazy<DialogController> = lazy {
        DialogController(this)
    }

    /**
     * Attached to the scratch Lottie view in initView; it keeps the button locked during playback
     * and applies each scratch's result once the animation finishes.
     */
    val animationListener = object : Animator.AnimatorListener {
        override fun onAnimationRepeat(animation: Animator) {}

        override fun onAnimationCancel(animation: Animator) {}

        // Disabling the button here stops a second scratch from starting while one is still
        // playing.
        override fun onAnimationStart(animation: Animator) {
            (getBinding() as GameScratchFragmentScratchersBinding).content.scratchButton.isEnabled = false
        }

        override fun onAnimationEnd(animation: Animator) {
            (getBinding() as GameScratchFragmentScratchersBinding).content.scratchButton.isEnabled = true
            val viewModel = getMirorioViewModel()
            // The count is decremented before the test, so it falls even when nothing is left:
            // with remainTimes 1 it becomes 0 and the scratch counts, with 0 it becomes -1 and
            // only a message event is posted.
            if (--viewModel.remainTimes < 0) {
                viewModel.messageEvent.value =
                    MessageEvent(ByteStringDecoder.decodeString(byteArrayOf(), 107))
            } else {
                // scratchCount goes up only for scratches that count, so the modulo below runs
                // over accepted scratches only.
                viewModel.scratchCount++
                viewModel.scratchingState.value = true
                // Unchecked casts: awardData must hold a ValueWrapper whose content is a
                // GameAwardType, otherwise this throws ClassCastException.
                val type = (viewModel.repository().awardData.value as ValueWrapper<*>).getContent() as GameAwardType
                // 每刮四次弹出奖励弹窗
                if (viewModel.scratchCount % 4 == 0) {
                    // With counts 4, 8, 12 the award goes through awardDialogEvent, which the
                    // initView observer turns into AwardDialogHelper; the other counts call
                    // showAward directly.
                    viewModel.awardDialogEvent.value = type
                } else {
                    viewModel.showAward(type)
                }
                // Copied into the record before serialization, so the upload carries the new
                // remaining count.
                viewModel.record.remainCount = viewModel.remainTimes
                viewModel.remainTimesText.value =
                    ByteStringDecoder.decodeString(byteArrayOf(), 122) + viewModel.remainTimes + ""
                val key = ByteStringDecoder.decodeString(byteArrayOf(), 249)
                val record = viewModel.record
                // When the stored date is on a different day, the record is reset before it is
                // serialized, so the upload reflects a fresh day and not yesterday's totals.
                if (DateUtils.isDifferentDay(record.date)) {
                    Logger.tag(ByteStringDecoder.decodeString(byteArrayOf(), 177)).d(
                        ByteStringDecoder.decodeString(byteArrayOf(), 241)
                                + ScratchRecord::class.java.simpleName
                                + ByteStringDecoder.decodeString(byteArrayOf(), 128)
                    )
                    Logger.tag(ByteStringDecoder.decodeString(byteArrayOf(), 177)).d(
                        ByteStringDecoder.decodeString(byteArrayOf(), 160) + record.date
                                + ByteStringDecoder.decodeString(byteArrayOf(), 182) + System.currentTimeMillis()
                                + ByteStringDecoder.decodeString(byteArrayOf(), 81)
                    )
                    record.reset()
                }
                // Gson serializes the record as it stands after the count update and the possible
                // reset.
                val json = AppComponentHolder.baseAppComponent.gson().toJson(record)
                val service = ApiManager.service()
                // Registering the subscription with the view model ties its disposal to the view
                // model. The request runs on the io scheduler and its result is delivered on the
                // main thread, and errors go to RecordUploadErrorConsumer.
                viewModel.addDisposable(
                    service.uploadRecord(key, json)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(RecordUploadConsumer, RecordUploadErrorConsumer(viewModel))
                )
            }
            (getBinding() as GameScratchFragmentScratchersBinding).content.scratchLottie.cancelAnimation()
            (getBinding() as GameScratchFragmentScratchersBinding).content.scratchLottie.progress = 0f
        }
    }

    /**
     * Both accessors create their object on first call and return the same instance after that.
     */
    fun getMirorioViewModel(): ScratchersViewModel = viewModelLazy.value

    fun getController(): DialogController = controllerLazy.value

    /**
     * Hands the shared view model to the base class.
     */
    override fun getViewModel(): BaseViewModel = getMirorioViewModel()

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ViewDataBinding {
        // attachToParent is false, so the returned root is not added to parent here.
        return DataBindingUtil.inflate<GameScratchFragmentScratchersBinding>(
            inflater,
            R.layout.game_scratch_fragment_mirorio,
            parent,
            false
        )
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so the global game model points back to scratch whenever this page
        // returns to the foreground.
        GameModelManager.setModel(Model.SCRATCH)
    }

    override fun initData() {
    }

    override fun initView() {
        EventReporter.onEvent(ByteStringDecoder.decodeString(byteArrayOf(), 91))
        val content = (getBinding() as GameScratchFragmentScratchersBinding).content
        content.setVm(getMirorioViewModel())
        // Empty lists are ignored, so the marquee keeps its current messages. Starting is posted
        // to the view's queue so it runs after the messages are set and the view has had a layout
        // pass.
        getMirorioViewModel().marqueeMessages.observe(this, Observer<ArrayList<String>> { list ->
            val marqueeView = (getBinding() as GameScratchFragmentScratchersBinding).content.marqueeView
            val inAnimResId = marqueeView.inAnimResId
            val outAnimResId = marqueeView.outAnimResId
            if (!list.isEmpty()) {
                marqueeView.setMessages(list)
                marqueeView.post(MarqueeStartRunnable(marqueeView, inAnimResId, outAnimResId))
            }
        })
        getMirorioViewModel().scratchingState.observe(this, Observer<Boolean> { })
        // Inside this observer `this` is the AwardCallback, so AwardDialogCallback receives the
        // observer and reaches the page through its fragment field.
        getMirorioViewModel().awardDialogEvent.observe(this, object : AwardCallback(this) {
            override fun onChanged(type: GameAwardType) {
                val tag = ByteStringDecoder.decodeString(byteArrayOf(), 231)
                AwardDialogHelper.show(tag, childFragmentManager, AwardDialogCallback(this, type))
            }
        })
        // Each of the three float events below opens its own dialog through the shared
        // DialogController; the emitted value is passed to the dialog or its callback.
        getMirorioViewModel().countdownDialogEvent.observe(this, Observer<Float> { f ->
            val floatValue: Float = f
            val controller = getController()
            val dialog = CountdownDialog.newInstance(5)
            controller.show(
                dialog,
                parentFragmentManager,
                ByteStringDecoder.decodeString(byteArrayOf(), 52),
                CountdownDialogCallback(this, floatValue)
            )
        })
        getMirorioViewModel().rewardDialogEvent.observe(this, Observer<Float> { f ->
            val floatValue: Float = f
            val controller = getController()
            val dialog = RewardDialog.newInstance(floatValue)
            controller.show(
                dialog,
                parentFragmentManager,
                ByteStringDecoder.decodeString(byteArrayOf(), 117),
                RewardDialogCallback(this)
            )
        })
        getMirorioViewModel().bonusDialogEvent.observe(this, Observer<Float> { f ->
            val floatValue: Float = f
            val controller = getController()
            val dialog = BonusDialog.newInstance(floatValue)
            controller.show(
                dialog,
                parentFragmentManager,
                ByteStringDecoder.decodeString(byteArrayOf(), 51),
                BonusDialogCallback(this)
            )
        })
        (getBinding() as GameScratchFragmentScratchersBinding).content.autoCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
            autoChecked = isChecked
        }
        // The runner is chosen by the ordinal of the fixed AnimType.VALUE, and an ordinal outside
        // 0 to 3 throws. Every runner gets the callback, which observes the runner's LiveData with
        // AnimValueObserver for this fragment's lifecycle.
        val type = AnimType.VALUE
        val callback = object : (MutableLiveData<*>) -> Unit {
            override fun invoke(data: MutableLiveData<*>) {
                data.observe(this@MirorioFragment, AnimValueObserver(this@MirorioFragment))
            }
        }
        scratchAnimator = when (type.ordinal) {
            0 -> DefaultAnimRunner(this, callback)
            1 -> StepAnimRunner(this, callback)
            2 -> JumpAnimRunner(this, callback)
            3 -> FlipAnimRunner(this, callback)
            else -> throw NoWhenBranchMatchedException()
        }
        (getBinding() as GameScratchFragmentScratchersBinding).content.scratchLottie.addAnimatorListener(animationListener)
        val clickButton = (getBinding() as GameScratchFragmentScratchersBinding).content.scratchButton
        // throttleFirst passes the first click in each one-second window: clicks at 0, 400 and
        // 1100 ms let through 0 and 1100.
        val clicks = clickButton.clicks().throttleFirst(1L, TimeUnit.SECONDS)
        clicks.subscribeBy(onNext = object : (Unit) -> Unit {
            override fun invoke(unit: Unit) {
                // While offline a toast is shown and no request is made.
                if (!NetworkState.isConnected) {
                    val context = requireContext()
                    val string = getString(R.string.network_cnn_err)
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
                } else {
                    val request = RequestObservable(
                        RequestParams(
                            ByteStringDecoder.decodeString(byteArrayOf(), 114),
                            ByteStringDecoder.decodeString(byteArrayOf(), 182)
                        )
                    ).observeOn(AndroidSchedulers.mainThread())
                    // The result is delivered on the main thread, so ScratchRequestCallback can
                    // touch views.
                    request.subscribeBy(onNext = ScratchRequestCallback(this@MirorioFragment))
                }
            }
        })
        (getBinding() as GameScratchFragmentScratchersBinding).headerToolbar.setToolbarListener(object : CommonHeaderToolbar.ToolbarListener {
            // Finishes the activity and also sends a local broadcast; the left button only
            // finishes.
            override fun onRightClick() {
                requireActivity().finish()
                val context = AppComponentHolder.baseAppComponent.context()
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent(ByteStringDecoder.decodeString(byteArrayOf(), 62)))
            }

            override fun onLeftClick() {
                requireActivity().finish()
            }
        })
        val layoutButton: View = (getBinding() as GameScratchFragmentScratchersBinding).content.scratchButton
        // The layout listener receives this fragment, so it can react each time the button's
        // bounds change.
        layoutButton.addOnLayoutChangeListener(ScratchButtonLayoutListener(this))
        val animButton = (getBinding() as GameScratchFragmentScratchersBinding).content.scratchButton
        animButton.pressScaleAnim(this)
        // Runs once when the view is set up, animating the gold display from lastProgress to the
        // current balance.
        updateProgressAndPlay()
    }

    fun updateProgressAndPlay() {
        // Example: with lastProgress 0 and a current gold of 120, the runner animates goldView
        // from 0 to 120 over 1000 ms, and 120 becomes the start of the next call.
        val from = lastProgress
        lastProgress = GoldManager.getInstance().currentGold()
        val to = lastProgress
        scratchAnimator?.let { runner ->
            runner.animate((getBinding() as GameScratchFragmentScratchersBinding).content.goldView, 1000L, from, to)
        }
        val context = requireContext()
        // 金币音效只创建一次
        if (SoundPlayer.mediaPlayer == null) {
            SoundPlayer.mediaPlayer = MediaPlayer.create(
                context.applicationContext,
                com.game.scratch.common.R.raw.libcommon_gold
            )
        }
        // Started again on every call; a playback already running is not reset here.
        SoundPlayer.mediaPlayer?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /** The award dialog's observer; its callbacks reach the page through [fragment]. */
    abstract class AwardCallback(val fragment: MirorioFragment) : Observer<GameAwardType>

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Static with the fragment passed in explicitly, so callers outside the instance can
         * reveal the panel.
         */
        @JvmStatic
        fun revealPanel(`this`: MirorioFragment) {
            val binding = `this`.getBinding() as GameScratchFragmentScratchersBinding
            // The gold view is made visible before the fly starts, because the coins start from
            // it.
            if (binding.content.goldView.visibility != View.VISIBLE) {
                binding.content.goldView.visibility = View.VISIBLE
            }
            // Coins fly inside rootLayout from goldView to the header toolbar's coin view, and
            // CoinFlyEndCallback receives the fragment for when the flight ends.
            CoinFlyAnimator.fly(
                (`this`.getBinding() as GameScratchFragmentScratchersBinding).rootLayout,
                (`this`.getBinding() as GameScratchFragmentScratchersBinding).content.goldView,
                (`this`.getBinding() as GameScratchFragmentScratchersBinding).headerToolbar.getCoinView(),
                4,
                CoinFlyEndCallback(`this`)
            )
        }
    }
}
