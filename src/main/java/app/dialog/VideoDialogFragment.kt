/*
 * Plays one video file in a full-screen dialog. The file path is kept in the fragment arguments,
 * so it survives recreation through the no-argument constructor. createBinding points the
 * VideoView at that path and attaches listeners for prepare, error, click and completion; a click
 * goes to CloseClickListener. Playback pauses in onPause and is stopped and suspended when the
 * view is destroyed.
 */
package app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.databinding.VideoDialogBinding
import app.util.screen.ScreenMetrics
import app.dialog.base.BaseDialogFragment

class VideoDialogFragment() : BaseDialogFragment() {
    constructor(videoPath: String) : this() {
        arguments = Bundle().apply { putString(ARG_VIDEO_PATH, videoPath) }
    }

    /**
     * Throws if the arguments are missing or lack this key, as when the no-argument constructor is
     * used on its own.
     */
    private val videoPath: String get() = requireArguments().getString(ARG_VIDEO_PATH)!!
    private lateinit var binding: VideoDialogBinding

    val requireBinding: VideoDialogBinding get() = binding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = VideoDialogBinding.inflate(inflater, container, false)
        binding.videoView.apply {
            setVideoPath(videoPath)
            setOnPreparedListener(VideoStartListener(this))
            setOnErrorListener(DismissOnErrorListener(this@VideoDialogFragment))
            setOnClickListener(CloseClickListener(this@VideoDialogFragment))
            setOnCompletionListener(PlaybackCompletionListener(this@VideoDialogFragment))
        }
        return binding
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.videoView.stopPlayback()
        binding.videoView.suspend()
    }

    override fun onPause() {
        super.onPause()
        if (binding.videoView.isPlaying) {
            binding.videoView.pause()
        }
    }

    override fun initData() {}
    override fun getDialogWidth(): Int = ScreenMetrics.getScreenWidth()
    override fun getDialogHeight(): Int = ScreenMetrics.getScreenHeight()

    companion object {
        private const val ARG_VIDEO_PATH = "videoPath"
    }
}
