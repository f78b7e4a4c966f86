package com.game.scratch.module.view.callback

import androidx.lifecycle.Observer
import app.animation.lifecycle.AnimationEvent
import app.award.config.AwardConfigs
import app.mirorio.actions.CompositionLoadLambda
import com.airbnb.lottie.LottieCompositionFactory
import com.game.scratch.module.R
import com.game.scratch.module.databinding.GameScratchFragmentScratchersBinding
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment
import com.toolkit.util.core.ValueWrapper

typealias AwardDialogCallback = app.mirorio.actions.AwardAdStatusHandler
typealias BonusDialogCallback = app.mirorio.actions.FragmentRefreshLambda
typealias RewardDialogCallback = app.mirorio.actions.MirorioResetCallback
typealias CoinFlyEndCallback = app.mirorio.actions.MirorioAnimatorListener
typealias CountdownDialogCallback = app.mirorio.actions.AdCloseCallback
typealias ScratchButtonLayoutListener = app.mirorio.actions.MirorioLayoutListener

/** Shows the gold that a finished gold animation carries in the header's wallet. */
class AnimValueObserver(val fragment: MirorioFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val event = value as AnimationEvent
        if (event.isLabeled) {
            (fragment.getBinding() as GameScratchFragmentScratchersBinding).headerToolbar
                .setWalletBalance(event.name?.toFloatOrNull() ?: 0f)
        }
    }
}

/** The scratch request has come back: draws this scratch's award and loads the scratch animation, which [CompositionLoadLambda] plays. */
class ScratchRequestCallback(val fragment: MirorioFragment) : (Any) -> Unit {
    override fun invoke(response: Any) {
        fragment.getMirorioViewModel().repository().awardData.value =
            ValueWrapper(AwardConfigs().awardWeights.value.next())
        LottieCompositionFactory.fromRawRes(fragment.requireContext(), R.raw.scratch_card)
            .addListener { composition -> CompositionLoadLambda(this)(composition) }
    }
}
