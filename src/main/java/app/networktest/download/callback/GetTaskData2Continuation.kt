/*
 * Runs a download speed test and suspends until it reports back. It restarts the view model's
 * timeout job, reads a JSON config value and parses it with Gson into NetworkUrls to get a Wi-Fi
 * URL, falling back to a default when none is found. A NetworkDownloadManager then downloads that
 * URL, with DownloadSpeedCallback receiving the continuation and CumulativeProgressListener
 * tracking bytes. The manager is saved on the view model so the next run can release it.
 */
package app.networktest.download.callback

import app.api.client.ApiClient
import app.api.client.ConfigReader
import app.common.util.ScopeLauncher
import app.data.parcel.NetworkUrls
import app.shell2.ConsoleLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import com.google.gson.Gson
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import androidx.lifecycle.LifecycleOwner

suspend fun getTaskData2(
    viewModel: NetworkTestViewModel,
    hc: LifecycleOwner
): Boolean {
    ConsoleLogger.log(
        StringDecoder.decodeBytes(byteArrayOf(), 76),
        ByteCipher.decodeString(byteArrayOf(), 244)
    )
    // Cancelling before relaunching keeps a single timeout per test run; an earlier timer would
    // otherwise still fire.
    viewModel.timeoutJob?.cancel()
    viewModel.timeoutJob = ScopeLauncher.launch(
        viewModel,
        DownloadTimeoutCoroutine(viewModel)
    )

    // 获取包含下载地址的JSON
    val jsonStr = ConfigReader.getString(ByteCipher.decodeString(byteArrayOf(), 179))
    ConsoleLogger.log(ByteStringDecoder.decodeString(byteArrayOf(), 49), ByteStringDecoder.decodeBytes(byteArrayOf(), 115) + jsonStr)

    // 解析JSON获取下载地址
    val danceParam = try {
        Gson().fromJson(jsonStr, NetworkUrls::class.java)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
    // 取出下载链接，如果没有则使用默认链接
    val url = danceParam?.getWifiUrl()
    ConsoleLogger.log(ByteStringDecoder.decodeString(byteArrayOf(), 200), ByteStringDecoder.decodeBytes(byteArrayOf(), 155) + url)
    // Execution stays here until DownloadSpeedCallback resumes this continuation.
    suspendCoroutine<Boolean> { continuation ->
        val finalUrl = url.takeIf { !it.isNullOrEmpty() } ?: ByteCipher.decodeString(byteArrayOf(),
            85
        )
        ConsoleLogger.log(ByteCipher.decodeString(byteArrayOf(), 5), ByteCipher.decodeString(byteArrayOf(),
            103
        ) + finalUrl)

        // 开始检测网络
        viewModel.downloadManager?.release() // 清理之前的实例

        val startTimeMillis = System.currentTimeMillis()
        // LongRef holders let the callback update the speed in place; it starts at 0.
        val downloadSpeed = Ref.LongRef()
        downloadSpeed.element = 0L
        val netWorkDownloadManager = NetworkDownloadManager(
            hc
        )
        val callback = DownloadSpeedCallback(
            finalUrl, downloadSpeed, startTimeMillis, continuation, viewModel, hc)
        // 设置回调并开始下载检测网络
        netWorkDownloadManager.callback = callback
        // The running flag is set before download starts.
        netWorkDownloadManager.running.set(true)
        // The progress and total counters begin at 0 and are shared with the progress listener.
        val progress = Ref.LongRef()
        progress.element = 0L
        val total = Ref.LongRef()
        total.element = 0L
        netWorkDownloadManager.download(
            finalUrl,
            CumulativeProgressListener(
                netWorkDownloadManager, progress, total)
        )
        // 保存下载管理器引用以便清理
        viewModel.downloadManager = netWorkDownloadManager
    }
    // Reached only after resumption, so the bar moves to 60 once the speed test has reported.
    viewModel.progress.setValue(60f)
    return true
}
