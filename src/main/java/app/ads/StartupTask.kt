/*
 * Starts or resumes ad batch processing once a session with app info exists and the ready check
 * passes. Under the uploader's lock, it keeps an unfinished batch that has a config. Otherwise it
 * creates a batch with a newly loaded config and publishes it as currentBatch. processNext then
 * runs outside the lock. When the checks fail, it only logs a warning.
 */
package app.ads

import app.api.client.ApiClient
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * AdsDialogManager 启动的挂起任务：会话与就绪检查通过后准备当前批次并交给 BatchUploader 处理，
 * 否则只记录一条日志。
 */
internal class StartupTask {

    internal suspend operator fun invoke() {
        val session = ApiClient.session
        // awaitReady is only awaited when appInfo is present, because && short-circuits.
        val ready = session?.appInfo != null && AdsDialogManager.readyChecker().awaitReady(true)

        if (ready) {
            val uploader = BatchUploader.instance
            // Locking the shared instance makes the check of currentBatch and its replacement
            // atomic for all code that locks the same object.
            synchronized(uploader) {
                val current = BatchUploader.currentBatch
                if (current != null && current.config != null && !current.finished) {
                    val logger = uploader.logger()
                    val bytes = byteArrayOf()
                    // 逐字节与前一字节异或还原，首字节再与固定值异或
                    for (i in bytes.size - 1 downTo 1) {
                        bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                    }
                    if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 0xCD).toByte()
                    logger.info(String(bytes, Charsets.UTF_8))
                } else {
                    val batch = BatchUploader.Batch()
                    batch.config = uploader.loadConfig()
                    val logger = uploader.logger()
                    val config = batch.config
                    logger.info("${StringDecoder.decodeBytes(byteArrayOf(), 15)}${config?.id}]")
                    BatchUploader.currentBatch = batch
                }
            }
            BatchUploader.instance.processNext()
        } else {
            val logger = BatchUploader.instance.logger()
            val bytes = byteArrayOf()
            // 逐字节与前一字节异或还原，首字节再与固定值异或
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 0xA4).toByte()
            logger.warn(String(bytes, Charsets.UTF_8))
        }
    }
}
