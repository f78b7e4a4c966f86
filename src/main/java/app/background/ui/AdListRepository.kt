package app.background.ui

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.cache.AnalyticsDispatcher
import app.camera.image.DownloadLog
import app.changebg.compress.CompressCoroutine
import app.dialog2.HandleImageAnimDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import o00O0oOO.o0OOOOoO.oo0o0O0o
import oo00OOO.oo0o0O0o.oo0ooo0O

class  AdListRepository<T>(private val activity: BackgroundEditActivity) : Observer<T> {
    override fun onChanged(value: T) {
        val path = value as String
        AnalyticsDispatcher.log(oo0o0O0o.OooOO0o(byteArrayOf(), 33))
        DownloadLog.getLogger().log(oo0o0O0o.OooOO0o(byteArrayOf(), 122))
        (activity.helper.value as HandleImageAnimDialog).show(activity.supportFragmentManager, oo0o0O0o.OooOO0o(byteArrayOf(), 240))
        GlobalScope.launch(oo0ooo0O.o0o0O00o,
            block = CompressCoroutine(activity.editViewModel, activity, path, 0, -1, null))
    }
}
