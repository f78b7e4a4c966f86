package app.mine.menu.storage

import com.tencent.mmkv.MMKV

/**
 * MMKV 封装
 * - 首次使用时才创建实例
 */
class MmkvStore private constructor() {

    // 使用默认 MMKV 实例
    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        val instance: MmkvStore by lazy { MmkvStore() }
    }
}
