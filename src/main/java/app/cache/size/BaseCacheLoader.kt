/*
 * Shared base for cache loaders: holds the running and cancelled flags that subclasses check
 * during load, and builds MediaItem entries from MediaInfo records.
 */
package app.cache.size

import android.net.Uri
import app.autosize.model.MediaItem
import app.model2.MediaInfo
import java.util.concurrent.atomic.AtomicBoolean

// 缓存加载基类
internal abstract class BaseCacheLoader : CacheLoader {
    // 是否正在加载
    @JvmField
    val running = AtomicBoolean(true)

    // 是否已取消（下一次加载时复位）
    @JvmField
    val cancelled = AtomicBoolean(false)

    // 根据媒体信息创建条目，缺失的数值与文本用 0 和空串代替
    fun createItem(packageName: String, info: MediaInfo, path: String, size: Long, hits: Int, uri: Uri?): MediaItem {
        // A null width, height or name becomes 0, 0 or empty text, and hits is stored as the rank.
        return MediaItem(
            packageName,
            info.width ?: 0,
            info.height ?: 0,
            "",
            info.name ?: "",
            0L,
            size,
            path,
            rank = hits,
            contentUri = uri
        )
    }
}
