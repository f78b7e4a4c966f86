package app.core.module.feed.convert

import app.share.message.ShareItem

/** Turns a loaded page into the news items the lists show. */
object AdBase {
    @JvmField
    val instance = this

    @JvmStatic
    fun toShareItems(list: List<*>): List<ShareItem> = list.filterIsInstance<ShareItem>()
}
