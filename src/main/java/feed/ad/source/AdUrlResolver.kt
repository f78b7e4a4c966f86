/*
 * Decodes each media record's MIME type and URL in place and strips a fixed prefix from each
 * result. It also lazily holds the media DAO that AdManager queries by tag, so fetching and
 * resolving share one resolver.
 */
package feed.ad.source

import AdsKit.Charsets.StringUtils
import app.model2.MediaInfo
import app.util.codec.ByteStringDecoder
import com.vellafen.api.db.JunkDatabase

/**
 * URL解析器，负责对广告物料中的MIME类型和URL进行解码。
 */
class AdUrlResolver {
    /**
     * Lazy, so the database instance is only obtained on the first query, not when the resolver is
     * created.
     */
    val lazyResolver = lazy {
        JunkDatabase.getInstance().mediaInfoDao()
    }

    fun resolveUrls(dataList: List<MediaInfo>?): List<MediaInfo>? {
        // A null list comes back as null; records are changed in place and the same list is
        // returned.
        dataList?.forEach { data ->

            val mimeType : String? = data.mimeType

            val targetUrl : String? = data.url


            // Null and empty values are both left untouched, because a null mimeType yields null
            // here, not true.
            if (mimeType?.isNotEmpty() == true) {
                val decodedMime = StringUtils.decode(mimeType)

                // 去掉解码结果中的前缀
                val cleanedMime = decodedMime.replace(TAG_MIME_PREFIX, "")

                // String.replace removes every occurrence of the prefix, not only a leading one.
                data.mimeType = cleanedMime
            }

            if (targetUrl?.isNotEmpty() == true) {
                val decodedUrl = StringUtils.decode(targetUrl)

                // 去掉解码结果中的前缀
                val cleanedUrl = decodedUrl.replace(TAG_URL_PREFIX, "")

                data.url = cleanedUrl
            }
        }


        return dataList
    }

    private companion object {
        /**
         * Both prefixes are decoded once, when the companion is first used.
         */
        val TAG_MIME_PREFIX = ByteStringDecoder.decodeBytes(byteArrayOf(-13), 209)
        val TAG_URL_PREFIX = ByteStringDecoder.decodeBytes(byteArrayOf(-80), 146)
    }
}
