/*
 * RxJava consumer that discards every Int it receives, including null.
 */
package app.background.ui

import io.reactivex.rxjava3.functions.Consumer

object NoOpIntConsumer : Consumer<Int> {
    override fun accept(t: Int?) {
        // 忽略收到的值
    }
}
