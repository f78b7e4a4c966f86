/*
 * Reports a confirm tap to the host's one-shot callback, starts the shared view model's task, then
 * sends an analytics event with a copy of the shared params plus one entry.
 */
package app.fingerprint.dialog

import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import android.view.View

class ConfirmClickListener(@JvmField val host: FingerprintSceneFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Code 1 marks confirm, where cancel passes 2, and the callback is cleared so it fires at
        // most once.
        host.callback?.invoke(host, true, 1)
        host.callback = null
        host.sharedViewModel.task.start()
        val params = host.sharedViewModel.params.toMutableMap().apply {
            put(ByteStringDecoder.decode(byteArrayOf(), 243), ByteStringDecoder.decode(byteArrayOf(), 214))
        }
        // The event name is stored XOR-chained and decoded in place.
        val bs = byteArrayOf()
        var i1 = bs.size - 1
        while (i1 >= 1) {
            val b = bs[i1]
            val i = i1 - 1
            bs[i1] = (b.toInt() xor bs[i].toInt()).toByte()
            i1 = i
        }
        // Byte 0 has no byte before it, so it is XORed with a constant instead.
        bs[0] = (127 xor bs[0].toInt()).toByte()
        AnalyticsDispatcher.dispatchEvent(String(bs, Charsets.UTF_8), params)
    }
}
