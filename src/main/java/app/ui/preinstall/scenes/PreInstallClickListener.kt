package app.ui.preinstall.scenes

import android.view.View

import app.module.feature.stats.EventTracker

class PreInstallClickListener(val fragment: PreAppInstallFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val params = fragment.viewModel.baseParams().toMutableMap()
        params[o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 141)] =
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 103)
        // The event name bytes are chained with XOR and unscrambled back to front
        val bs = byteArrayOf()
        var index = 16
        while (index >= 1) {
            bs[index] = (bs[index].toInt() xor bs[index - 1].toInt()).toByte()
            index--
        }
        bs[0] = (bs[0].toInt() xor 127).toByte()
        EventTracker.track(String(bs, Charsets.UTF_8), params)
        fragment.pendingResult?.onResult(fragment, true)
        fragment.pendingResult = null
    }
}
