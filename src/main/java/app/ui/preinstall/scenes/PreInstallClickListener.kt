/*
 * Handles a tap on the pre-install action button. It copies the view model's base parameters, adds
 * one fixed key/value pair, rebuilds an event name from a byte array and sends both to
 * EventTracker. It then answers true through the fragment's pending callback and clears it, so the
 * answer is delivered only once.
 */
package app.ui.preinstall.scenes

import android.view.View

import app.module.feature.stats.EventTracker
import app.util.codec.ByteStringDecoder

class PreInstallClickListener(val fragment: PreAppInstallFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // toMutableMap builds a new map, so the added entry stays out of the map that baseParams
        // returned.
        val params = fragment.viewModel.baseParams().toMutableMap()
        params[ByteStringDecoder.decodeString(byteArrayOf(), 141)] =
            ByteStringDecoder.decodeString(byteArrayOf(), 103)
        // The event name bytes are chained with XOR and unscrambled back to front
        val bs = byteArrayOf()
        var index = bs.size - 1
        // Walking from the end means each byte is XORed with its neighbour's still-scrambled
        // value, because index - 1 is only rewritten in a later step. Going front to back would
        // use bytes that were already restored.
        while (index >= 1) {
            bs[index] = (bs[index].toInt() xor bs[index - 1].toInt()).toByte()
            index--
        }
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 127).toByte()
        EventTracker.track(String(bs, Charsets.UTF_8), params)
        fragment.pendingResult?.accept(fragment, true)
        fragment.pendingResult = null
    }
}
