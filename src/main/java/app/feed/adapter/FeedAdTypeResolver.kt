/*
 * Picks the class that renders a ClickAction, testing cases in order. More than one child selects
 * NewsFeedAdapter; otherwise FeedAdapter is chosen when ConfirmDialog.check accepts a key built
 * from bytes, and FeedItemDelegate covers the rest.
 */
package app.feed.adapter

import app.ads.web.ClickAction
import app.ui.dialog.ConfirmDialog
import kotlin.reflect.KClass

object FeedAdTypeResolver {
    fun ClickAction.resolveViewType(): KClass<*> {
        return when {
            children.size > 1 -> NewsFeedAdapter::class

            ConfirmDialog.check(
                run {
                    // the lookup key is XOR-chained in place before use
                    val bytes = byteArrayOf()
                    var index = bytes.size - 1
                    // Walking from the end downward means each byte is XORed with its neighbour's
                    // still-unchanged value.
                    while (index >= 1) {
                        val previous = index - 1
                        bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                        index = previous
                    }
                    bytes[0] = (64 xor bytes[0].toInt()).toByte()
                    String(bytes, Charsets.UTF_8)
                },
                false
            ) -> FeedAdapter::class

            else -> FeedItemDelegate::class
        }
    }
}
