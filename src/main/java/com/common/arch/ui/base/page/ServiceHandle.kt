package com.common.arch.ui.base.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Base Fragment of the pages: [onPrepare] before the view is made, [inflateView] makes it (from
 * [getExtraLayoutId] unless overridden), [onInitialize] once it exists, and [onFirstInitialize] the first time
 * the page is shown ([visibilityRunnable] checks that; it runs on resume and whenever a subclass asks).
 */
abstract class ServiceHandle : Fragment() {

    private var firstShown = false

    /** Checks whether the page is shown now; the first time it is, [onFirstInitialize] runs. */
    val visibilityRunnable = Runnable {
        if (!firstShown && view != null && isResumed && !isHidden) {
            firstShown = true
            onFirstInitialize()
        }
    }

    /** The page's coroutine scope, cancelled when the page is destroyed. */
    fun scope(): CoroutineScope = lifecycleScope

    /** The layout that [inflateView] inflates. */
    protected open fun getExtraLayoutId(): Int = 0

    protected open fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        return inflater.inflate(getExtraLayoutId(), container, false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        onPrepare()
        return inflateView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitialize()
    }

    override fun onResume() {
        super.onResume()
        visibilityRunnable.run()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        firstShown = false
    }

    /** The scope of the page's view: its jobs end when the view goes. */
    fun uiScope(): CoroutineScope = viewLifecycleOwner.lifecycleScope

    /** The scope of the page itself: its jobs end when the page is destroyed. */
    fun fragmentScope(): CoroutineScope = lifecycleScope

    /** Runs before the view is made. */
    protected open fun onPrepare() {
    }

    /** Sets the page up once its view exists. */
    protected open fun onInitialize() {
    }

    /** Runs the first time the page is shown (lazy loading). */
    protected open fun onFirstInitialize() {
    }

    /** Releases what the page holds of its view. */
    protected open fun onViewDestroyed() {
    }
}
