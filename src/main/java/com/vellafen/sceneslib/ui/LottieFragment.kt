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
abstract class LottieFragment : BindingFragment<ViewDataBinding, BaseViewModel>() {

    private var step = 0

    /** Called when the views are bound, before the animation steps start. */
    protected open fun onViewCreated() {}

    /** Called each time the page comes to the front. */
    open fun onPageShow() {}

    /*
     * A page names its steps either as below or as startAdTask/runAdTask/endAdTask/onVisibilityChanged
     * (the cooler page); it overrides one set, the other set calls it.
     */
    open fun bindPlayback(callback: ResultCallback<Any?>) = startAdTask(callback as ResultCallback<Any>)
    open fun showContent(callback: ResultCallback<Any?>) = runAdTask(callback as ResultCallback<Any>)
    open fun setupLottieAnimation(callback: ResultCallback<Any?>) = endAdTask(callback as ResultCallback<Any>)
    open fun notifyVisibility(isVisible: Boolean) = onVisibilityChanged(isVisible)

    open fun startAdTask(callback: ResultCallback<Any>) {}
    open fun runAdTask(callback: ResultCallback<Any>) {}
    open fun endAdTask(callback: ResultCallback<Any>) {}
    open fun onVisibilityChanged(visible: Boolean) {}

    override fun initView() {
        onViewCreated()
        step = 0
        nextStep()
    }

    override fun onResume() {
        super.onResume()
        onPageShow()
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
