package app.cache

import android.content.Context
import app.base.di.AppComponentHolder
import app.logging.AppLogger as Logger
import app.util.codec.ByteStringDecoder
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object CacheFlagManager {
    private val flagFileName: String = run {
        // 每个字节与前一个字节异或，首字节再与固定值异或
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (209 xor bytes[0].toInt()).toByte()
        String(bytes, Charsets.UTF_8)
    }
    
    private val initPending = AtomicBoolean(true)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    
    private var contextProvider: Callable<Context> = AppContextProvider()
    
    class AppContextProvider : Callable<Context> {
        override fun call(): Context {
            return AppComponentHolder.baseAppComponent.context()
        }
    }
    
    private var flagFileExists = false
    var forceEnabled: Boolean = false

    /**
     * 设置标志文件的存在状态
     * @param enabled 是否启用标志文件
     */
    fun setFlagFile(enabled: Boolean) {
        // 获取外部缓存目录，如果为null则记录日志并返回
        val externalCacheDir = getContext().externalCacheDir
            ?: return Logger.log(ByteStringDecoder.decode(byteArrayOf(), 85))

        scope.launch {
            // 创建缓存目录（如果不存在）
            if (!externalCacheDir.exists()) {
                externalCacheDir.mkdirs()
            }
            
            // 根据 enabled 创建或删除标志文件
            val flagFile = File(externalCacheDir, flagFileName)
            if (enabled) {
                if (!flagFile.exists()) {
                    flagFile.createNewFile()
                }
            } else if (flagFile.exists()) {
                flagFile.delete()
            }
            // 下次读取时重新检查标志文件
            initPending.compareAndSet(false, true)
        }
    }

    /**
     * 检查标志文件是否存在或是否被强制启用
     * @return 标志文件是否存在或是否被强制启用
     */
    fun isLoggingEnabled(): Boolean = isFlagActive

    /** true while the flag is set, else null. */
    fun takeIfActive(): Boolean? = isFlagActive.takeIf { it }

    val isFlagActive: Boolean
        get() {
            if (initPending.get() && initPending.compareAndSet(initPending.get(), false)) {
                val externalCacheDir = getContext().externalCacheDir
                if (externalCacheDir == null) {
                    Logger.log(ByteStringDecoder.decode(byteArrayOf(), 30))
                    flagFileExists = false
                } else {
                    flagFileExists = if (externalCacheDir.exists()) {
                        File(externalCacheDir, flagFileName).exists()
                    } else {
                        false
                    }
                }
            }
            return flagFileExists || forceEnabled
        }

    /**
     * 获取上下文
     * @return 上下文
     */
    private fun getContext(): Context {
        return contextProvider.call()
    }
}
