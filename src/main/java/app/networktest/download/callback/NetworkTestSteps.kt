package app.networktest.download.callback

import androidx.lifecycle.LifecycleOwner
import app.data.parcel.NetworkUrls
import app.data.parcel.SceneInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The speed test's first step: it gets ready and moves the progress on. */
class StartStepTask(val viewModel: NetworkTestViewModel, completion: Continuation<*>?) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        delay(200L)
        viewModel.progress.setValue(30f)
        return true
    }
}

/** The speed test's main step: the download ([getTaskData2]). */
class MainStepTask(val viewModel: NetworkTestViewModel, val owner: LifecycleOwner, completion: Continuation<*>?) :
    suspend () -> Boolean {
    override suspend fun invoke(): Boolean = getTaskData2(viewModel, owner)
}

/** The speed test's last step ([getTaskData3]). */
class EndStepTask(val viewModel: NetworkTestViewModel, completion: Continuation<*>?) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = getTaskData3(viewModel)
}

/** Cancels the download when it runs too long ([downloadTimeout]). */
class DownloadTimeoutCoroutine(val viewModel: NetworkTestViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        downloadTimeout(viewModel)
    }
}

/** The page's observer of the scene's ad state ([VisibilityObserver]), as the page names it. */
typealias StartTestObserver<T> = VisibilityObserver<T>

/** The Wi-Fi download address ([NetworkUrls.wifiUrl]). */
fun NetworkUrls.getWifiUrl(): String? = wifiUrl

/** The scene's result text ([SceneInfo.detail]), as the page names it. */
var SceneInfo.result: CharSequence
    get() = detail
    set(value) {
        detail = value
    }
