package app.download.web

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import app.base.di.AppComponentHolder
import app.logging.AppLogger
import com.tz.gg.pipe.web.IDownloader

/**
 * What the downloader uses of the app: the system download manager, its logger and the downloads it knows.
 */
object NewsRepository {

    private val log: AppLogger.Logger by lazy { AppLogger.getLogger(DownloaderImpl::class.java.simpleName) }

    fun context(): Context = AppComponentHolder.baseAppComponent.context()

    fun downloadManager(): DownloadManager =
        context().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun logger(): AppLogger.Logger = log

    /** The state (status code and title) of the system download [id], or null when it is gone. */
    fun findItem(id: Long): IDownloader.DownloadItem? {
        downloadManager().query(DownloadManager.Query().setFilterById(id))?.use { cursor ->
            if (cursor.moveToFirst()) {
                val status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                val title = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TITLE)) ?: ""
                return IDownloader.DownloadItem(status, title)
            }
        }
        return null
    }

    /** The download is already under way: shows the system's list of downloads. */
    fun startDownloading(item: IDownloader.DownloadItem?) {
        if (item == null) return
        val intent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context().startActivity(intent)
    }
}
