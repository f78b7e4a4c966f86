/*
 * Emits one Long, the milliseconds between two consecutive clock reads taken at subscription,
 * after logging it, then completes; nothing is emitted once the subscriber has disposed.
 */
package app.ads.web

import app.util.codec.ByteStringDecoder
import app.logging.AppLogger as Logger
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.ObservableEmitter

object ElapsedTimeObserver : ObservableOnSubscribe<Long> {
    override fun subscribe(emitter: ObservableEmitter<Long>) {
        val start = System.currentTimeMillis()

        val delay = System.currentTimeMillis() - start

        Logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 124) + delay)

        val dis = emitter as ObservableEmitter<Long>
        if (!dis.isDisposed) {
            dis.onNext(delay)
            dis.onComplete()
        }
    }
}
