package com.vellafen.sceneslib.ui

import androidx.databinding.ViewDataBinding
import app.autosize.model.ResultCallback
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment

/**
 * A scene's animation page: once its views are bound it runs, one after another, the opening animation
 * ([bindPlayback]), the content (task list, [showContent]) and the working animation with the scene's steps
 * ([setupLottieAnimation]); each goes on at its callback's first answer. Then [notifyVisibility] says it's done.
 */
abstract class LottieFragment<B : ViewDataBinding, VM : BaseViewModel> : BindingFragment<B, VM>() {

    private var step = 0

    /** Called when the views are bound, before the animation steps start. */
    protected open fun onViewCreated() = initViews()

    /** The same, as the speed-test page names it. */
    open fun initViews() {}

    /** Called each time the page comes to the front. */
    open fun onPageShow() {}

    /** Reads the page's arguments, then [observeData] watches its data; both before the views are set up. */
    open fun restoreData() {}
    open fun observeData() {}

    /** Called as the page's views go: [stopListening] ends what the page listens to, then the page lets go. */
    open fun stopListening() {}
    open fun onRelease() = onReleaseResources()
    open fun onReleaseResources() {}

    /*
     * A page names its steps in one of four sets: as below; as startAdTask/runAdTask/endAdTask/onVisibilityChanged
     * (the cooler page); as showEmpty/showLoaded/showError/onVisibilityChanged (the junk page); or as
     * startTest/dismissWithResult/startAnimation/onConnectionChanged (the speed-test page). It overrides one set,
     * the others call it.
     */
    open fun bindPlayback(callback: ResultCallback<Any?>) = startAdTask(callback as ResultCallback<Any>)
    open fun showContent(callback: ResultCallback<Any?>) = runAdTask(callback as ResultCallback<Any>)
    open fun setupLottieAnimation(callback: ResultCallback<Any?>) = endAdTask(callback as ResultCallback<Any>)
    open fun notifyVisibility(isVisible: Boolean) = onVisibilityChanged(isVisible)

    open fun startAdTask(callback: ResultCallback<Any>) = showEmpty(callback as ResultCallback<Any?>)
    open fun runAdTask(callback: ResultCallback<Any>) = showLoaded(callback as ResultCallback<Any?>)
    open fun endAdTask(callback: ResultCallback<Any>) = showError(callback as ResultCallback<Any?>)
    open fun onVisibilityChanged(visible: Boolean) = onConnectionChanged(visible)

    open fun showEmpty(jobResult: ResultCallback<Any?>) = startTest(jobResult as ResultCallback<Boolean>)
    open fun showLoaded(jobResult: ResultCallback<Any?>) = dismissWithResult(jobResult as ResultCallback<Boolean>)
    open fun showError(jobResult: ResultCallback<Any?>) = startAnimation(jobResult as ResultCallback<Boolean>)

    open fun startTest(callback: ResultCallback<Boolean>) {}
    open fun dismissWithResult(callback: ResultCallback<Boolean>) {}
    open fun startAnimation(callback: ResultCallback<Boolean>) {}
    open fun onConnectionChanged(isMobile: Boolean) {}

    override fun onInitialize() {
        restoreData()
        observeData()
        super.onInitialize()
        step = 0
        nextStep()
    }

    override fun initView() {
        onViewCreated()
    }

    override fun initData() {}

    override fun onResume() {
        super.onResume()
        onPageShow()
    }

    override fun onDestroyView() {
        stopListening()
        onRelease()
        super.onDestroyView()
    }

    private fun nextStep() {
        val current = ++step
        val next = object : ResultCallback<Any?> {
            override fun accept(t: Any?) {
                if (step == current && view != null) nextStep()
            }
        }
        when (current) {
            1 -> bindPlayback(next)
            2 -> showContent(next)
            3 -> setupLottieAnimation(next)
            4 -> notifyVisibility(true)
        }
    }
}
