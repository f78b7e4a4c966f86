/*
 * Holds mutable defaults, visible to Java as plain fields, for the bottom tab text color and size;
 * the initializer's decode result is discarded.
 */
package app.ui.tabs.model

import app.util.codec.ByteStringDecoder as TextDecoder

object TabDefaults {
    @JvmField
    var bottomTextRes: Int =
        com.baandroidgtq.nuctswifi.R.color.kits_bottom_text

    @JvmField
    var bottomTextSize: Float = 14f
    init {
        TextDecoder.decode(byteArrayOf(), 100)
    }
}
