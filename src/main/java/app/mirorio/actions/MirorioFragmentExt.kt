package app.mirorio.actions

import com.game.scratch.module.databinding.GameScratchFragmentScratchersBinding
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

// The scratch page's members under the names that its callbacks use.
val MirorioFragment.controller get() = getController()
val MirorioFragment.autoScratch get() = autoChecked
val MirorioFragment.viewModel get() = getMirorioViewModel()
val MirorioFragment.defaultState get() = optionsLazy
val MirorioFragment.layout get() = getBinding()
fun MirorioFragment.requireBinding() = getBinding() as GameScratchFragmentScratchersBinding
fun MirorioFragment.revealPanel() = MirorioFragment.revealPanel(this)
val AwardAdStatusHandler.fragment get() = owner.fragment

/** The red packet's close callback, which the refresh after it names. */
typealias ClickBinder = AdCloseCallback

/** The scratch request's callback, which loads the scratch animation. */
typealias AnimationLoader = com.game.scratch.module.view.callback.ScratchRequestCallback
