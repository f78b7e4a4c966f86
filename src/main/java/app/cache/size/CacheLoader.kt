package app.cache.size

import app.autosize.model.MenuItem
import app.model2.MediaInfo
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2

// 缓存加载接口
internal sealed interface CacheLoader {
    // 加载缓存数据并通过回调返回
    fun load(packageMap: Map<String, List<MediaInfo>>, total: Int = -1, onItem: oo0o0Oo0_2<MenuItem>)
}
