/*
 * Queries media records by tag, then decodes their MIME types and URLs in place; one shared
 * instance is created lazily.
 */
package feed.ad.source

import app.model2.MediaInfo

/**
 * 广告管理器，负责获取并解析广告数据。
 */
class AdManager {

    val urlResolver = AdUrlResolver()

    /**
     * 从数据库获取并解析广告数据。
     * @param tags 广告标签列表。
     * @return 解析后的 [MediaInfo] 列表。
     */
    fun fetchAds(tags: List<String>): List<MediaInfo>? {
        val rawMediaInfo = urlResolver.lazyResolver.value.queryByTags(tags)
        // Mutates the queried records themselves, so its return value is not needed.
        urlResolver.resolveUrls(rawMediaInfo)


        return rawMediaInfo
    }


    companion object {
        val instance by lazy { AdManager() }
    }
}
