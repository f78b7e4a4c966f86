package app.cache.size

import app.storage.model.StorageItem
import io.reactivex.rxjava3.functions.Consumer

// Callback implementation that accumulates Long values into target
// 回调实现：将回调得到的 long 增量累加到外部传入的 StorageItem
internal class SizeAccumulator<T>(@JvmField val target: StorageItem) : Consumer<T> {
    // accept 方法将回调参数强制转换为 long
    override fun accept(value: T) {
        val delta = value as Long
        // 用 delta 累加目标对象的 size 字段
        target.size += delta
    }
}
