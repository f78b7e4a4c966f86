/*
 * Renders a ConfigItem as its name, a colon, closeValue, a separator and close. With no paths,
 * whether the list is null or empty, it ends with ']'. Otherwise each path is turned into a label
 * by AdListRepository, the labels are joined with a separator, and the list is closed with ')'.
 */
package app.console.props.ui

import app.ads.config.AppConfig.ConfigItem
import app.util.codec.ByteStringDecoder

/** One-line summary of a config item, with its paths when it has any. */
internal object ConfigSummary : (ConfigItem) -> String {
    override fun invoke(c: ConfigItem): String {
        val pathList = c.pathList
        return if (pathList.isNullOrEmpty()) {
            "${c.name}:${c.closeValue}${ByteStringDecoder.decodeString(byteArrayOf(), 76)}${c.close}]"
        } else {
            // The path branch opens a list after close instead of ending with ']'.
            val builder = StringBuilder().append(c.name).append(':').append(c.closeValue)
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 243)).append(c.close)
                .append(ByteStringDecoder.decodeString(byteArrayOf(), 118))
            val labels = pathList.joinToString(
                ByteStringDecoder.decodeString(byteArrayOf(15), 32),
                transform = AdListRepository
            )
            builder.append(labels).append(')').toString()
        }
    }
}
