package app.wallpaper.dialog

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.common.ui.dialog.BaseDialogFragment
import app.base.common.ui.util.screen.ScreenMetrics
import app.cache.AnalyticsDispatcher
import app.helper.view.click.throttleClicks
import app.util.codec.text.decode.StringDecoder
import app.camera.image.DownloadLog
import app.wallpaper.core.ui.databinding.LockScreenTipBinding
import app.wallpaper.model.BitmapHolder
import o00O0oOO.o0OOOOoO.oo0o0O0o

class LockScreenTipDialog : BaseDialogFragment() {

    private lateinit var binding: LockScreenTipBinding
    private val viewModel: BitmapHolder by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(BitmapHolder::class.java)
    }

    private val sharedViewModel: Lazy<WallpaperDialogFragment> = lazy { WallpaperDialogFragment() }

    override val dialogGravity: Int
        get() = 80
    override val dialogTheme: Int
        get() = ScreenMetrics.theme()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = LockScreenTipBinding.inflate(
            inflater,
            container,
            false
        )
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsDispatcher.dialoglog(oo0o0O0o.OooOO0o(byteArrayOf(), 198))
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(BackKeyListener())
        }
        binding.closeButton.setOnClickListener {
            AnalyticsDispatcher.dialoglog(oo0o0O0o.OooOO0o(byteArrayOf(), 19))
            notifyResult(-1)
            dismissAllowingStateLoss()
        }
        viewModel.bitmap.observe(this, Observer { bitmap ->
            binding.lockScreenOption.throttleClicks {
                DownloadLog.logger.log(StringDecoder.decodeString(byteArrayOf(), 184))
                AnalyticsDispatcher.dialoglog(StringDecoder.decodeString(byteArrayOf(), 88))
                dismissAllowingStateLoss()
                setLockWallpaper(bitmap)
                showNextDialog()
            }
            binding.homeScreenOption.throttleClicks {
                DownloadLog.logger.log(oo0o0O0o.OooOO0o(byteArrayOf(), 243))
                AnalyticsDispatcher.dialoglog(oo0o0O0o.OooOO0o(byteArrayOf(), 159))
                dismissAllowingStateLoss()
                setHomeWallpaper(bitmap)
                showNextDialog()
            }
            binding.applyOption.throttleClicks(WallpaperApplyAction(this, bitmap))
        })
    }

    private fun setLockWallpaper(bitmap: Bitmap) {
        val manager = android.app.WallpaperManager.getInstance(requireContext())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            manager.setBitmap(bitmap, null, true, android.app.WallpaperManager.FLAG_LOCK)
        } else {
            manager.setBitmap(bitmap)
        }
    }

    private fun setHomeWallpaper(bitmap: Bitmap) {
        val manager = android.app.WallpaperManager.getInstance(requireContext())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            manager.setBitmap(bitmap, null, true, android.app.WallpaperManager.FLAG_SYSTEM)
        } else {
            manager.setBitmap(bitmap)
        }
    }

    private fun showNextDialog() {
        val nextDialog = sharedViewModel.value
        val fragmentManager = parentFragmentManager
        val tagBytes = byteArrayOf()
        // Reverse the chained XOR applied to the encoded bytes.
        for (index in 25 downTo 1) {
            tagBytes[index] = (tagBytes[index].toInt() xor tagBytes[index - 1].toInt()).toByte()
        }
        tagBytes[0] = (85 xor tagBytes[0].toInt()).toByte()
        nextDialog.showDialog(fragmentManager, String(tagBytes, Charsets.UTF_8))
    }

    override fun onAfterResume() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
