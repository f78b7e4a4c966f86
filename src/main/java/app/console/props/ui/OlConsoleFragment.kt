package app.console.props.ui

import io.reactivex.rxjava3.functions.Function
import kotlin.math.abs

/**
 * Formats the label with the window in seconds (or a placeholder when it is -1),
 * followed by a marker that depends on whether the timestamp lies within the window.
 */
class ExpiryMapper(
    private val windowSeconds: Long,
    private val label: String,
) : Function<Long, String> {
    override fun apply(timestamp: Long): String {
        val isInWindow = windowSeconds > 0 &&
                abs(System.currentTimeMillis() - timestamp) / 1000L < windowSeconds
        val annotation = if (isInWindow) {
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(69), 11)
        } else {
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 115)
        }
        val body = if (windowSeconds != -1L) {
            windowSeconds.toString()
        } else {
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 167)
        }
        val builder = StringBuilder()
        builder.append(label)
        oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooO0oO(byteArrayOf(-38, -6), 224, builder, body)
        return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.o00oOo00(byteArrayOf(), 108, builder, annotation)
    }
}
