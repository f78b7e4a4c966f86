package com.common.arch.ui.base.page

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Base host Activity of the pages: from [onCreate] it reads the arguments, sets the window up, sets the
 * content and the views, then loads the data; each step is a hook that a page overrides as it needs.
 */
abstract class SearchHost : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initParams(savedInstanceState)
        initWindow()
        initContentView()
        initView(savedInstanceState)
        initView()
        initData()
    }

    /** Reads the intent's arguments and the saved state. */
    protected open fun initParams(savedInstanceState: Bundle?) {
    }

    /** Sets the window up (status bar, display cutout) before the content is set. */
    protected open fun initWindow() {
    }

    /** Sets the content view. */
    protected open fun initContentView() {
    }

    /** Sets the content's views up with the saved state (before [initView]). */
    protected open fun initView(savedInstanceState: Bundle?) {
    }

    /** Sets the views up, or shows the page's fragment. */
    protected open fun initView() {
    }

    /** Loads the page's data. */
    protected open fun initData() {
    }

    private val destroyed = PublishSubject.create<Unit>()

    /** Binds a stream to the page: it ends when the page is destroyed. */
    fun getConfigHelper(): ObservableTransformer<Any, Any> = ObservableTransformer { it.takeUntil(destroyed) }

    override fun onDestroy() {
        destroyed.onNext(Unit)
        super.onDestroy()
    }

    /** Leaves the page as the back key does. */
    open fun goBack() {
        onBackPressed()
    }
}
