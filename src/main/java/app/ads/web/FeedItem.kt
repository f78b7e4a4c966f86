package app.ads.web

class FeedItem(name: String, val info: ItemInfo) : BaseCard(name) {
    override fun getSubtitle() = info.author ?: ""
    override fun getBadge() = info.title
    override fun getSource() = info.category ?: ""
    override fun getDescription() = info.source
    override fun getUrl() = info.display ?: ""
    override fun getLabel() = info.timeText
    private val tags = info.tags?.map { UrlImageTarget(it) } ?: emptyList()
    override val children: List<ViewBinder2>
        get() = tags
}
