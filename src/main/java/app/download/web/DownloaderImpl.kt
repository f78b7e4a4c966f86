/*
 * Downloads a URL through the system DownloadManager and avoids a second enqueue when a download
 * ID is already stored for that URL. init creates one DownloadWatcher and registers it as a
 * broadcast receiver for two actions. download builds a cache key from a prefix and the URL bytes,
 * then asks Hasher for a stored ID. With no stored ID it enqueues a new request and records the
 * new ID under the key. With a stored ID it passes the matching item to NewsRepository.
 */
package app.download.web

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import app.common.cache.Hasher
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as StringUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.web.IDownloader
import com.tz.gg.zz.adsmodule.d.DownloadWatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString

/**
 * IDownloader 的实现，通过系统 DownloadManager 下载资源。
 */
@Route(path = "/extsrv/downloader")
class DownloaderImpl : IDownloader {

    /**
     * Assigned only by init when it gets a non-null context; reading it before that throws because
     * it is lateinit.
     */
    lateinit var downloadWatcher: DownloadWatcher

    override fun init(context: Context?) {
        // A null context or a repeat call does nothing, so the first watcher is kept for the life
        // of this object.
        if (null != context && !::downloadWatcher.isInitialized) {
            downloadWatcher = DownloadWatcher(context)
            // 广播接收器只注册一次
            if (downloadWatcher.registered.compareAndSet(false, true)) {
                val filter = IntentFilter()
                filter.addAction(StringDecoder.decode(byteArrayOf(), 56))
                filter.addAction(StringDecoder.decode(byteArrayOf(), 131))
                downloadWatcher.context.registerReceiver(downloadWatcher, filter)
            }
        }
    }

    override fun download(url: String) {
        // 缓存键
        val prefix = StringUtils.decode(byteArrayOf(), 86)
        url.hashCode()
        val bytes = url.toByteArray()
        // The key is the prefix plus the hex of the URL's bytes, so the same URL always maps to
        // the same cache entry; for example, "ab" contributes "6162".
        val taskId = Hasher.buildKey(prefix, bytes.toByteString().hex())
        Hasher.scope()
            .launchCache(taskId)
            .subscribeBy(onSuccess = { downloadId ->
                if (downloadId.isEmpty()) {
                    // 文件名
                    var filename = ""
                    run loop@{
                        if (url.isEmpty()) return@loop
                        var start = -1
                        url.forEachIndexed { i, char ->
                            when (char) {
                                '/' -> start = i
                                '?' -> {
                                    // If no '/' comes before the '?', start stays -1 and the
                                    // substring begins at index 0.
                                    filename = url.substring(start + 1, i)
                                    return@loop
                                }
                            }
                        }
                        filename = url.substring(start + 1)
                    }

                    // 下载目录
                    val root = Environment
                        .getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    // Creates the public Downloads folder when it is missing, so the destination
                    // directory exists.
                    if (!root.exists()) root.mkdirs()

                    // 下载
                    var request = DownloadManager
                        .Request(Uri.parse(url))
                        .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                        .setTitle("${StringUtils.decode(byteArrayOf(), 115)}$taskId]")

                    request = request
                        .setDescription(StringDecoder.decode(byteArrayOf(), 158))
                        .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)

                    val id = NewsRepository.downloadManager()
                        .enqueue(request)
                        .also {
                            // Stores the new DownloadManager ID under taskId as text; a later call
                            // for the same URL reads it back as downloadId and takes the else
                            // branch.
                            Hasher.trackDownload(taskId, it.toString())
                        }
                    NewsRepository.logger()
                        .info("${ByteStringDecoder.decode(byteArrayOf(), 26)}$taskId${ByteStringDecoder.decode(byteArrayOf(), 110)}$url${ByteStringDecoder.decode(byteArrayOf(), 217)}$id")

                    // Toasts need the main thread, and this callback runs on whatever thread the
                    // Rx source emits on.
                    GlobalScope.launch(Dispatchers.Main) {
                        Toast.makeText(
                            NewsRepository.context(),
                            StringUtils.decode(byteArrayOf(), 200),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                } else {
                    // A stored value that is not numeric becomes 0, which leads to the warning
                    // branch.
                    val id = downloadId.toLongOrNull() ?: 0L
                    if (id > 0L) {
                        val item = NewsRepository.findItem(id)
                        NewsRepository.logger()
                            .debug("${ByteStringDecoder.decode(byteArrayOf(), 155)}$item${ByteStringDecoder.decode(byteArrayOf(), 121)}$taskId${ByteStringDecoder.decode(byteArrayOf(), 215)}$url${ByteStringDecoder.decode(byteArrayOf(), 112)}$downloadId")
                        // For a known positive ID, the item is looked up and handed to
                        // startDownloading instead of enqueueing a duplicate request.
                        NewsRepository.startDownloading(item)
                    } else {
                        NewsRepository.logger()
                            .warn("${ByteStringDecoder.decode(byteArrayOf(), 120)}$taskId${ByteStringDecoder.decode(byteArrayOf(), 45)}$url${ByteStringDecoder.decode(byteArrayOf(), 221)}$downloadId")
                    }
                }
            })
    }
}
