package app.clean.observer

import app.clean.data.callback.scan.CleanScanCallback
import app.autosize.model.MediaItem

/**
 * 清理结果监听的空实现
 */
class CleanResultListener : CleanScanCallback {
    override fun onProgress(currentProgress: Long, items: MutableList<MediaItem>) {
        // 不处理回调结果
    }
}
