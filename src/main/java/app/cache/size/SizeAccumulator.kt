package app.cache.size

import app.storage.model.StorageItem
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2

// Callback implementation that accumulates Long values into target
// 回调实现：将回调得到的 long 增量累加到外部传入的 StorageItem
internal class SizeAccumulator<T>(@JvmField val target: StorageItem) : oo0o0Oo0_2<T> {
    // accept 方法将回调参数强制转换为 long
    override fun accept(value: T) {
        val delta = value as Long
        // 用 delta 累加目标对象的 lastModified 字段
        target.lastModified += delta
    }
}
