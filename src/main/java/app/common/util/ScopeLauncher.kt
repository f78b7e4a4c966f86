/*
 * Starts coroutines in a view model's scope; the object's overloads all end in one launcher that
 * takes an optional context.
 */
package app.common.util

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Any Throwable from the block is printed and dropped, so it never reaches the scope's handler;
 * the block's result is discarded.
 */
fun <T> ViewModel.launch(block: suspend () -> T): Job {
    return viewModelScope.launch {
        try {
            block()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}

/** Starts a view model's work in its scope (cancelled when the view model is cleared). */
object ScopeLauncher {

    /**
     * The given context is combined with the scope's own; the empty default keeps the scope's
     * dispatcher.
     */
    @JvmStatic
    fun launch(
        viewModel: ViewModel,
        context: CoroutineContext = EmptyCoroutineContext,
        block: suspend CoroutineScope.() -> Unit
    ): Job = viewModel.viewModelScope.launch(context, block = block)

    @JvmStatic
    fun launch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        launch(viewModel, EmptyCoroutineContext, block)

    @JvmStatic
    fun scopeLaunch(viewModel: ViewModel, block: suspend CoroutineScope.() -> Unit): Job =
        launch(viewModel, block = block)
}
