/*
 * Observer that, for each emitted image path, logs the event, shows the activity's
 * HandleImageAnimDialog and starts compressing that path in the background.
 */
package app.background.ui

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import app.changebg.compress.CompressCoroutine
import app.dialog2.HandleImageAnimDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.util.codec.ByteStringDecoder
import kotlinx.coroutines.Dispatchers

class  AdListRepository<T>(private val activity: BackgroundEditActivity) : Observer<T> {
    override fun onChanged(value: T) {
        // A null or non-String value makes this cast throw.
        val path = value as String
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 33))
        DownloadLog.getLogger().log(ByteStringDecoder.decodeString(byteArrayOf(), 122))
        (activity.helper.value as HandleImageAnimDialog).show(activity.supportFragmentManager, ByteStringDecoder.decodeString(byteArrayOf(), 240))
        // The job is launched in GlobalScope on the IO dispatcher, so onChanged returns at once
        // and the compression is not cancelled with the activity.
        GlobalScope.launch(Dispatchers.IO) {
            CompressCoroutine(activity.editViewModel, activity, path, 0, -1).compress() }
    }
}
