package app.clock.sync

import app.core.common.base.data.prefs.ConfirmDialog
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * Holds the shared cached network time, which is read from ConfirmDialog preferences with a
 * default of 0 after TimeStore is first initialized.
 */
object TimeConfig {
    // 在读写同步方法前，明确初始化
    init {
        TimeStore
    }

    // 声明一个在线时间的缓存
    var cachedTime = ConfirmDialog.getLong(StringDecoder.decode(byteArrayOf(), 214),0L)
}
