package app.cache.size

import android.content.Context
import app.model2.MediaInfo
import app.storage.model.StorageItem
import app.cache.size.BaseCacheLoader as CleanContainer
import io.reactivex.rxjava3.functions.Consumer

// Callback implementation that collects StorageItem into items list -- 内存聚合
// 回调实现：将得到的StorageItem数据添加到items集合
internal class ItemCollector<T>(
    container: CleanContainer,
    ctx: Context,
    @JvmField val packageMap: Map<String, List<MediaInfo>>,
    @JvmField val items: MutableList<StorageItem>
) : Consumer<T> {
    // accept 方法将回调参数强制转换为 StorageItem
    override fun accept(value: T) {
        val item = value as StorageItem
        // 将结果加入目标 items 列表
        items.add(item)
    }
}
