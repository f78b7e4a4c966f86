/*
 * Lazily builds AppInfo access: the companion's moduleFactory creates one AppModule on first read,
 * and each module lazily creates its own AppInfoImpl.
 */
package app.info.module

import app.core.api.AppInfo
import app.info.module.impl.AppInfoImpl
import app.util.codec.ByteStringDecoder as StringDecoder

class AppModule {
    val implFactory = lazy { AppInfoImpl() }
    /**
     * Starts null and nothing here assigns it.
     */
    var baseAppComponent: AppInfo? = null

    // 单例实现
    companion object {
        val moduleFactory = lazy { AppModule() }

        init {
            // 解码结果未被使用
            StringDecoder.decodeString(byteArrayOf(), 54)
        }
    }
}
