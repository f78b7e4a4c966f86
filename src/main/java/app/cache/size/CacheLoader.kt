package app.cache.size

import app.autosize.model.MenuItem
import app.model2.MediaInfo
import io.reactivex.rxjava3.functions.Consumer

// 缓存加载接口
internal sealed interface CacheLoader {
    // 加载缓存数据并通过回调返回
    fun load(packageMap: Map<String, List<MediaInfo>>, total: Int = -1, onItem: Consumer<MenuItem>)
}
