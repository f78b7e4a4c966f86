package app.camera.image

import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2

class BooleanCallbackAdapter<T>(
    private val callback: (Boolean) -> Unit
) : oo0o0Oo0_2 {
    override fun accept(value: Any) {
        callback(value as Boolean)
    }
}
