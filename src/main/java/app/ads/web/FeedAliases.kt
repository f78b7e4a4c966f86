package app.ads.web

import android.os.Looper
import androidx.lifecycle.MutableLiveData

/** The feed pager's status listener: the feed page's start/close/reset callbacks. */
typealias ActionListener = Callbacks.ActionListener

/** Where the feed pager reads its pages from. */
typealias RemoteSource = NetworkSetup.RemoteSource

/** After a retried page: hands the next queued index on (the pager's pending index runner). */
typealias RetryFinallyAction = PendingIndexRunner

/** Sets the value on the main thread, posts it from any other. */
fun <T> MutableLiveData<T>.emit(value: T) {
    if (Looper.myLooper() == Looper.getMainLooper()) this.value = value else postValue(value)
}
