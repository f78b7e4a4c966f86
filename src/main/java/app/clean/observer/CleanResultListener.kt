/*
 * No-op scan progress listener for callers that must pass a ProgressListener but ignore the
 * updates.
 */
package app.clean.observer

import app.cleanup.JunkScanner.ProgressListener as CleanScanCallback
import app.autosize.model.MediaItem

/**
 * 清理结果监听的空实现
 */
class CleanResultListener : CleanScanCallback {
    override fun onProgress(currentProgress: Long, items: List<MediaItem>) {
        // 不处理回调结果
    }
}
