package app.helper

import app.autosize.model.ResultCallback

/**
 * Value callback wrapper.
 * Reports success as soon as a result code arrives.
 */
class ValueCallback2(
    private val callback: ResultCallback<Boolean>,
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        callback.accept(true)
    }
}
