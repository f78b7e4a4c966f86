package app.background.ui

import androidx.lifecycle.Observer
import app.background.edit.BackgroundEditActivity
import app.camera.image.DownloadLog
import app.common.result.ResultError
import app.common.result.ResultEvent
import app.dialog2.ChangeBgDialogFragment
import app.dialog2.HandleImageAnimDialog
import o00O0oOO.o0OOOOoO.oo0o0O0o
import oO000OO.oo0o0O0o.oo0o0O0o.ooOOooOo.ooOOooOo

class ResultObserver<T>(private val activity: BackgroundEditActivity) : Observer<T> {
    override fun onChanged(value: T) {
        when (val result = value as ResultEvent?) {
            is ResultError -> {
                DownloadLog.getLogger().log(oo0o0O0o.OooOO0o(byteArrayOf(), 80) + result.message)
                (activity.helper.value as HandleImageAnimDialog).dismiss()
                ChangeBgDialogFragment().show(activity.supportFragmentManager, oo0o0O0o.OooOO0o(byteArrayOf(), 208))
                    .ooOOooOo(onNext = ShowGalleryLambda2(this))
            }
        }
    }
}
