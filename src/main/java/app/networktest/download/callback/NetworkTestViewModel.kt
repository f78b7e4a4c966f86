package app.networktest.download.callback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.core.util.data.ValueHolder
import com.vellafen.sceneslib.ui.scenes.model.networktest.NetworkDownloadManager
import kotlinx.coroutines.Job

/** The speed test's state: the download in progress, its speed (code 0) or error (code -1), and the progress. */
class NetworkTestViewModel : ViewModel() {

    val state = MutableLiveData<ValueHolder<Long?>?>()

    val progress = MutableLiveData<Float>()

    var downloadManager: NetworkDownloadManager? = null

    val manager: NetworkDownloadManager?
        get() = downloadManager

    var timeoutJob: Job? = null

    /** Whether a test is running (the page reports a test left unfinished). */
    var started = false

    /** The download's state and the test's result, as the page names them: the [state]. */
    val wifiState get() = state
    val testResult get() = state

    override fun onCleared() {
        timeoutJob?.cancel()
        downloadManager?.release()
    }
}
