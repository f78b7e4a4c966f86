/*
 * Caches the online timestamp in memory and backs it with ConfirmDialog preferences.
 */
package app.clock.sync

import app.core.common.base.data.prefs.ConfirmDialog
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder

object TimeStore {
    // 声明一个在线时间的缓存
    var cachedTime: Long = 0L   // 时间戳的缓存
        /**
         * A value is stored only while the field is 0 and the checked preference still reads 0, so
         * the first accepted value wins and later sets are dropped. The getter fills a 0 field
         * from preferences.
         */
        @Synchronized
        set(value) {
            if (field == 0L) {
                if (ConfirmDialog.getLong(StringCipher.decode(byteArrayOf(), 34),0L)==0L) {
                    ConfirmDialog.putLong(StringDecoder.decode(byteArrayOf(), 218),value)
                    field = value
                }
            }
        }
        get() {
            if(field==0L) {
                field = ConfirmDialog.getLong(StringCipher.decode(byteArrayOf(), 21),0L)
            }
            return field
        }

    // 解码的结果未被使用
    init {
        StringCipher.decode(byteArrayOf(), 113)
        StringCipher.decode(byteArrayOf(), 219)
    }

}
