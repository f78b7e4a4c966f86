/*
 * Adapts an RxJava Consumer to a Boolean callback by casting each accepted value.
 */
package app.camera.image

import io.reactivex.rxjava3.functions.Consumer

class BooleanCallbackAdapter<T>(
    private val callback: (Boolean) -> Unit
) : Consumer<Any> {
    override fun accept(value: Any) {
        callback(value as Boolean)
    }
}
