/*
 * Forwards download events to the manager's own progress listener while adding up bytes across
 * several transfers in counters shared by reference. Failure and loading-state events pass through
 * unchanged, and close is ignored.
 */
package app.networktest.download.callback

import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import kotlin.jvm.internal.Ref
import network.progress.ProgressListener

class CumulativeProgressListener(
    val manager: NetworkDownloadManager,
    val downloadedBytes: Ref.LongRef,
    val totalBytes: Ref.LongRef
) : ProgressListener {

    override fun onFailed(e: Throwable) {
        manager.progressListener?.onFailed(e)
    }

    override fun onLoadingStateChanged(isLoading: Boolean) {
       manager.progressListener?.onLoadingStateChanged(isLoading)
    }

    override fun onClose() {

    }

    override fun update(bytesRead: Long, bytesDone: Long, bytesTotal: Long) {
        downloadedBytes.element += bytesRead
        // Only a transfer's first chunk has bytesRead equal to bytesDone, so each total is added
        // once: chunks 100/100 then 200/300 of a 500-byte file add 500 only once.
        if (bytesRead == bytesDone){
            totalBytes.element += bytesTotal
        }
        manager.progressListener?.update(bytesRead, downloadedBytes.element, totalBytes.element)
    }
}
