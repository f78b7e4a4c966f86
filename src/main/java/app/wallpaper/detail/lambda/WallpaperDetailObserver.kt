/*
 * Shows or hides the wallpaper cover image as the observed play state changes, logging a decoded
 * message for each handled state.
 */
package app.wallpaper.detail.lambda

import android.view.View
import androidx.lifecycle.Observer
import app.camera.image.DownloadLog
import app.player.state.PlayStateHolder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

/**
 * 播放状态观察者
 */
class WallpaperDetailObserver<T> constructor(val viewModel: DetailLiveDataObserver) :
    Observer<T> {

    override fun onChanged(value: T) {
        // Throws ClassCastException if the observed value is not a PlayStateHolder.
        val ph = value as PlayStateHolder
        // This branches on the enum ordinal, so reordering the play state constants changes which
        // branch runs. Ordinal 2 and anything above 4 are ignored.
        when (ph.playState.ordinal) {
            0 -> {
                DownloadLog.logger.log(StringDecoder.decodeString(byteArrayOf(), 29))
                viewModel.imageView.visibility = View.VISIBLE
            }

            1 -> {
                DownloadLog.logger.log(StringDecoder.decodeString(byteArrayOf(), 242))
                // The hide check wins over the show check. If neither holds, the image keeps its
                // current visibility.
                if (viewModel.fragment.shouldHideCover()) {
                    viewModel.imageView.visibility = View.GONE
                } else if (viewModel.fragment.shouldShowCover()) {
                    viewModel.imageView.visibility = View.VISIBLE
                }
            }

            3 -> {
                DownloadLog.logger.log(TextDecoder.decode(byteArrayOf(), 108))
            }

            4 -> {
                DownloadLog.logger.log(StringDecoder.decodeString(byteArrayOf(), 74))
            }

            else -> {
            }
        }
    }
}
