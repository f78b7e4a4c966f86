/*
 * Holds one lazily created shared instance whose AtomicBoolean flag starts false.
 */
package app.ad.report

import app.util.codec.ByteStringDecoder as ByteCipher
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 实例持有器类
 * 通过伴生对象中的懒加载属性提供单例
 */
class InstanceHolder private constructor() {
    /**
     * 原子布尔标记
     * 初始值为 false
     */
    @JvmField
    val initialized = AtomicBoolean(false)

    companion object {
        /**
         * 懒加载的单例实例
         */
        val instance: InstanceHolder by lazy { InstanceHolder() }

        // Runs once when the companion is initialized, before instance is first created, and the
        // decoded result is discarded.
        init {
            ByteCipher.decode(byteArrayOf(), 120)
        }
    }
}
