// Stand-in for the maker's base library (com.dn.vi), which isn't served: runs suspend steps one after another,
// with the members the app calls. A step that returns false cancels the rest; one that throws ends in onError.
package com.dn.vi.app.base.helper

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class StepRunner(private val parent: StepRunner?) {

    abstract class Step {
        abstract suspend fun run(): Any?
    }

    /** Resumes the step once; later resumes are ignored. */
    class StepContinuation<T>(private val delegate: Continuation<T>) : Continuation<T> {
        private var resumed = false
        override val context: CoroutineContext get() = delegate.context
        override fun resumeWith(result: Result<T>) {
            if (resumed) return
            resumed = true
            delegate.resumeWith(result)
        }
    }

    var onComplete: Runnable? = null
    var onCancel: Runnable? = null
    var onError: Runnable? = null

    private val steps = ArrayList<Step>()

    fun add(step: Step): StepRunner {
        steps.add(step)
        return this
    }

    suspend fun run() {
        while (steps.isNotEmpty()) {
            if (!awaitStep()) return
        }
        onComplete?.run()
    }

    suspend fun start() = run()

    suspend fun execute() = run()

    /** Runs the next step; false when the runner stopped (cancelled or failed). */
    suspend fun awaitStep(): Boolean {
        val step = steps.removeFirstOrNull() ?: return true
        val result = try {
            step.run()
        } catch (e: Exception) {
            steps.clear()
            onError?.run()
            return false
        }
        if (result == false) {
            steps.clear()
            onCancel?.run()
            return false
        }
        return true
    }
}
