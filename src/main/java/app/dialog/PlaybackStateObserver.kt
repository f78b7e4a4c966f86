package app.dialog

import android.view.View

import app.autosize.model.ResultCallback
import app.ad.model.AdRecord

class PlaybackStateObserver<T>(private val owner: RecycleConfirmDialog) : ResultCallback<T> {
    override fun accept(data: T) {
        val playbackStatus = (data as AdRecord<*>).status
        // The view is shown for status ordinal 3 and hidden for ordinal 7
        when (playbackStatus.ordinal) {
            3 -> owner.binding.adContainer.visibility = View.VISIBLE
            7 -> owner.binding.adContainer.visibility = View.GONE
        }
    }
}
