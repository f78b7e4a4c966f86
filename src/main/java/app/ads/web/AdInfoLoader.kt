/*
 * Builds a single TargetState from the host PageConfig when subscribed, emits it, then completes.
 * A message is logged first. The target takes the host's activity, connected flag and name. It
 * gets a TextSource client only when the host config is enabled.
 */
package app.ads.web

import app.ads.common.ProcessChecker
import app.ads.config.TextSource
import app.lib.support.util.common.ext.resolveHost
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

class AdInfoLoader<T>(@JvmField val host: PageConfig) : ObservableOnSubscribe<TargetState> {

    override fun subscribe(emitter: ObservableEmitter<TargetState>) {
        // This logging runs before any disposal check, so it happens even when nothing is emitted.
        val logger = ProcessChecker.openKeyHandle()
        // Decodes an embedded string in place
        val bs = byteArrayOf()
        var i1 = bs.size - 1
        // Going from the last index down means each byte is combined with its neighbour before
        // that neighbour changes.
        while (i1 >= 1) {
            val i = i1 - 1
            bs[i1] = (bs[i1].toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        bs[0] = (bs[0].toInt() xor 126).toByte()
        logger.log(String(bs, Charsets.UTF_8))
        val target = TargetState(host.activity, HostRef(resolveHost(host.activity)))
        val enabled = host.config.isEnabled()
        target.connected = host.connected
        if (enabled) {
            // When the config is disabled, client keeps whatever default TargetState gives it.
            target.client = TextSource(host.config)
        }
        target.lastId = host.name
        // If the subscriber has already disposed, nothing is emitted and no error is raised.
        if (!emitter.isDisposed) {
            emitter.onNext(target)
            emitter.onComplete()
        }
    }
}
