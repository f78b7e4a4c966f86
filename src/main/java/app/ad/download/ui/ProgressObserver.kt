package app.ad.download.ui

import androidx.lifecycle.Observer
import app.animation.lifecycle.AnimationEvent
import app.util.codec.ByteStringDecoder

/**
 * Observes progress updates and advances the percentage label and the bar.
 * A value that cannot be parsed is logged and the bar is set to 10. When the
 * event reports the end, marks loadingStarted and tries to finish.
 */
class ProgressObserver<T>(
    private val host: DialogHolder
) : Observer<T> {

    override fun onChanged(value: T) {
        val event = value as AnimationEvent
        when {
            event.isLabeled -> {
                val name = event.name ?: return
                try {
                    val frac = name.toFloat().toInt()
                    PhotoMagicLoadingDialog.requireBinding(host.dialog).apply {
                        percentText.text = "$frac%"
                        progressBar.progress = frac
                    }
                } catch (e: Exception) {
                    PhotoMagicLoadingDialog.logger.tag(PhotoMagicLoadingDialog.TAG)
                        .error(ByteStringDecoder.decodeString(byteArrayOf(), 75) + e.message)
                    PhotoMagicLoadingDialog.requireBinding(host.dialog).progressBar.progress = 10
                }
            }
            event.isEnded -> {
                host.dialog.loadingStarted = true
                PhotoMagicLoadingDialog.finishIfReady(host.dialog)
            }
        }
    }
}
