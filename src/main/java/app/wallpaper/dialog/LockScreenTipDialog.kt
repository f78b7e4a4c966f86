/*
 * Shows a dialog that cannot be cancelled and that offers to use the bitmap held in an
 * activity-scoped BitmapHolder as the lock-screen or home-screen wallpaper. The options get their
 * click handlers only after the bitmap LiveData emits. Picking lock or home dismisses this dialog,
 * writes the wallpaper through WallpaperManager and then shows a WallpaperDialogFragment. The
 * apply option hands the bitmap to WallpaperApplyAction instead.
 */
package app.wallpaper.dialog

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.dialog.base.BaseDialogFragment
import app.util.screen.ScreenMetrics
import app.cache.AnalyticsDispatcher
import app.helper.throttleClicks
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.camera.image.DownloadLog
import app.wallpaper.core.ui.databinding.LockScreenTipBinding
import app.wallpaper.model.BitmapHolder

class LockScreenTipDialog : BaseDialogFragment() {

    private lateinit var binding: LockScreenTipBinding
    /**
     * Scoped to the activity, so this observes the same bitmap that other fragments of that
     * activity put there.
     */
    private val viewModel: BitmapHolder by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(BitmapHolder::class.java)
    }

    /**
     * Created on the first showNextDialog call and reused afterwards, so every later call shows
     * that same fragment instance.
     */
    private val sharedViewModel: Lazy<WallpaperDialogFragment> = lazy { WallpaperDialogFragment() }

    override fun getGravity(): Int
        = 80
    override fun getTheme(): Int
        = ScreenMetrics.theme()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = LockScreenTipBinding.inflate(
            inflater,
            container,
            false
        )
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 198))
        // With cancelling, outside touches and Back all disabled, only the close button and the
        // options can take the user out of the dialog.
        dialog?.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            setOnKeyListener(BackKeyListener())
        }
        binding.closeButton.setOnClickListener {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 19))
            setResult(-1)
            dismissAllowingStateLoss()
        }
        // Each emission sets the listeners again and replaces the previous ones, so a click always
        // uses the latest bitmap.
        viewModel.bitmap.observe(this, Observer { bitmap ->
            binding.lockScreenOption.throttleClicks {
                DownloadLog.logger.log(StringDecoder.decodeString(byteArrayOf(), 184))
                AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 88))
                dismissAllowingStateLoss()
                setLockWallpaper(bitmap)
                showNextDialog()
            }
            binding.homeScreenOption.throttleClicks {
                DownloadLog.logger.log(ByteStringDecoder.decodeString(byteArrayOf(), 243))
                AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 159))
                dismissAllowingStateLoss()
                setHomeWallpaper(bitmap)
                showNextDialog()
            }
            binding.applyOption.throttleClicks(WallpaperApplyAction(this, bitmap))
        })
    }

    fun setLockWallpaper(bitmap: Bitmap) {
        val manager = android.app.WallpaperManager.getInstance(requireContext())
        // From API 24 the flagged call targets only the lock screen, with a null crop hint for the
        // whole bitmap and backup allowed. Older versions have no per-screen target, so the plain
        // call sets the single system wallpaper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            manager.setBitmap(bitmap, null, true, android.app.WallpaperManager.FLAG_LOCK)
        } else {
            manager.setBitmap(bitmap)
        }
    }

    fun setHomeWallpaper(bitmap: Bitmap) {
        val manager = android.app.WallpaperManager.getInstance(requireContext())
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Same shape as setLockWallpaper, but FLAG_SYSTEM targets only the home screen on API
            // 24 and later.
            manager.setBitmap(bitmap, null, true, android.app.WallpaperManager.FLAG_SYSTEM)
        } else {
            manager.setBitmap(bitmap)
        }
    }

    fun showNextDialog() {
        val nextDialog = sharedViewModel.value
        val fragmentManager = parentFragmentManager
        val tagBytes = byteArrayOf()
        // Reverse the chained XOR applied to the encoded bytes.
        for (index in tagBytes.size - 1 downTo 1) {
            tagBytes[index] = (tagBytes[index].toInt() xor tagBytes[index - 1].toInt()).toByte()
        }
        if (tagBytes.isNotEmpty()) tagBytes[0] = (85 xor tagBytes[0].toInt()).toByte()
        nextDialog.show(fragmentManager, String(tagBytes, Charsets.UTF_8))
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
