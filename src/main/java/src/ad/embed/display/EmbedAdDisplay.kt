/*
 * Places an embedded ad into a given ViewGroup and ties the ad's lifetime to a Closeable. The
 * adapter entry point first requires that an activity can be found from the group's context. It
 * then pads inner embeds and asks the AdLoader singleton to load into a host built from the group.
 * Status updates come back through CloseOnEventConsumer, which logs on some states and closes the
 * caller's Closeable on others.
 */
package ad.embed.display

import android.view.ViewGroup
import app.util.CoroutineUtils
import app.dialog.actions.AppServices
import app.cache.AnalyticsDispatcher
import app.util.screen.ScreenMetrics
import app.autosize.model.ResultCallback
import ad.loader.AdLoader
import app.router.host.ParentHostFactory
import app.ad.model.AdRecord
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringCipher
import com.vig.ads.embed.EmbedAdDisplayAdapter
import java.io.Closeable

class EmbedAdDisplay : EmbedAdDisplayAdapter.oo0o0O0o {

    /**
     * Receives load results from AdLoader; the held Closeable may be null, in which case the
     * closing states do nothing.
     */
    class CloseOnEventConsumer<T>(val closeable: Closeable?) :
        ResultCallback<T> {
        /**
         * Every result must be an AdRecord or the cast throws ClassCastException; ordinals other
         * than 3, 4, 6 and 7 fall through with no effect.
         */
        override fun accept(o: T) {
            // Dispatches on the ordinal of the record's status
            when ((o as AdRecord<*>).status.ordinal) {
                3 -> {
                    AppServices.openKeyHandle().warn(ByteDecoder.decode(byteArrayOf(), 129))
                    // XOR-chained decoding of an obfuscated string
                    val bytes = byteArrayOf()
                    // Walks from the last byte down to index 1 so each byte is combined with its
                    // predecessor before that predecessor changes; index 0 is handled afterwards
                    // with its own fixed key.
                    var index = bytes.size - 1
                    while (index >= 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        index--
                    }
                    if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 33).toByte()
                    AnalyticsDispatcher.log(String(bytes, Charsets.UTF_8))
                }
                4 -> {
                    // XOR-chained decoding of an obfuscated string
                    val bytes = byteArrayOf()
                    var index = bytes.size - 1
                    while (index >= 1) {
                        bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
                        index--
                    }
                    if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 6).toByte()
                    AnalyticsDispatcher.log(String(bytes, Charsets.UTF_8))
                }
                // Only these two states release the caller's resource; nothing else in this class
                // closes it.
                6, 7 -> closeable?.close()
            }
        }
    }

    override fun oo0o0O0o(group: ViewGroup, closeable: Closeable?, type: EmbedAdDisplayAdapter.EmbedAdType) {
        val context = group.context

        // With no activity the load is skipped and no consumer is registered, so this call never
        // closes the Closeable.
        if (CoroutineUtils.findActivity(context) == null) {
            AppServices.openKeyHandle().warn(StringCipher.decode(byteArrayOf(), 113) + group.context?.javaClass?.name)
            return
        }

        // Only inner embeds get side padding; top and bottom stay zero and other types keep their
        // existing padding.
        if (type == EmbedAdDisplayAdapter.EmbedAdType.INNER_EMBED) {
            group.setPadding(
                ScreenMetrics.horizontalPadding(),
                0,
                ScreenMetrics.horizontalPadding(),
                0
            )
        }

        // XOR-chained decoding of an obfuscated string
        val bytes = byteArrayOf()
        var index = bytes.size - 1
        while (index >= 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            index--
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 205).toByte()
        val adPositionID = String(bytes, Charsets.UTF_8)
        val createHost = ParentHostFactory.createHost(group)
        // The Closeable travels to the consumer here, which closes it once the loader reports
        // state 6 or 7.
        AdLoader.getInstance().loadWithOptions(
            adPositionID,
            createHost,
            callback = CloseOnEventConsumer(closeable)
        )

    }
}
