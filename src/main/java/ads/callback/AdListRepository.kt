/*
 * Turns each ad record into a status update. It logs the record through a new prefix handle, sends
 * an analytics event for some status ordinals using arguments from the host, and then passes only
 * the record's status on to next.
 */
package ads.callback

import app.ad.model.AdRecord
import app.cache.AnalyticsDispatcher
import app.autosize.model.ResultCallback
import app.dialog.actions.AppServices
import app.util.codec.ByteStringDecoder as BytesDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

class AdListRepository<T>(
    val host: HomeCfgSwitchListener,
    val tag: String,
    val next: ResultCallback<Any?>
) : ResultCallback<AdRecord<*>> {

    override fun accept(result: AdRecord<*>) {
        // Every call gets its own handle, and the logged line ends with the record's own string
        // form.
        val handle = AppServices.newPrefixHandle()
        val prefix = byteArrayOf()
        StringDecoder.xorDecode(prefix, 57)
        handle.log(
            HomeCfgSwitchListener.TAG + " " + String(prefix) + tag +
                TextDecoder.decodeString(byteArrayOf(), 164) + result
        )
        // Report an event for the statuses that are tracked, then hand the status on.
        when (result.status.ordinal) {
            3 -> {
                val string = byteArrayOf()
                AnalyticsDispatcher.dispatchEvent(
                    BytesDecoder.decode(string, 26, string, Charsets.UTF_8),
                    host.eventArgs()
                )
            }
            4 -> {
                val string = byteArrayOf()
                AnalyticsDispatcher.dispatchEvent(
                    BytesDecoder.decode(string, 192, string, Charsets.UTF_8),
                    host.eventArgs()
                )
            }
            6 -> {
                val string = byteArrayOf()
                AnalyticsDispatcher.dispatchEvent(
                    BytesDecoder.decode(string, 24, string, Charsets.UTF_8),
                    host.eventArgs()
                )
            }
            // Only this case builds its event arguments from the record's value; the other three
            // use the host's argument-free eventArgs.
            7 -> {
                val string = byteArrayOf()
                AnalyticsDispatcher.dispatchEvent(
                    BytesDecoder.decode(string, 206, string, Charsets.UTF_8),
                    host.eventArgsFor(result.value)
                )
            }
            else -> {}
        }
        // This runs after any event dispatch and for every status, so next receives exactly one
        // status per accepted record.
        next.accept(result.status)
    }
}
