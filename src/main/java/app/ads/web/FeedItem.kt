/*
 * Adapts an ItemInfo to the BaseCard properties, turning null fields into empty strings and each
 * tag into a UrlImageTarget child.
 */
package app.ads.web

class FeedItem(name: String, val info: ItemInfo) : BaseCard(name) {
    override val subtitle get() = info.author ?: ""
    override val badge get() = info.title
    override val source get() = info.category ?: ""
    override val description get() = info.source
    override val url get() = info.display ?: ""
    override val label get() = info.timeText
    /**
     * Built once at construction, so tags set on info later never reach children.
     */
    private val tags = info.tags?.map { UrlImageTarget(it) } ?: emptyList()
    override val children: List<ViewBinder2>
        get() = tags
}
