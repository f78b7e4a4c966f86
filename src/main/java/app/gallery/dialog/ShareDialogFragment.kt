/*
 * Shows a full-width, bottom-anchored share sheet that the user can't dismiss by tapping outside
 * it. createBinding inflates the layout first, then onActivityCreated wires the buttons and shows
 * the preview bitmap from the activity-scoped ChangeBgState. Either share button calls shareTo
 * with scene 0 or 1, which snapshots shareContent into a bitmap, saves it on an IO thread and
 * passes the result to ShareConsumer on the main thread.
 */
package app.gallery.dialog

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.dialog.base.BaseDialogFragment
import app.util.screen.ScreenMetrics
import app.changebg.R
import app.changebg.compress.ChangeBgState
import app.changebg.databinding.AdBase
import app.core.stat.EventTracker
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import app.wx.callback.BitmapSaver
import com.mc.cpyr.wxsdk.WXManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File

class ShareDialogFragment : BaseDialogFragment() {
    lateinit var binding: AdBase

    /**
     * Scoped to the activity, so this fragment gets the same ChangeBgState instance as other
     * screens of that activity, and its previewBitmap is read here.
     */
    private val state by lazy {
        ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())
            .get(ChangeBgState::class.java)
    }

    override fun getDialogWidth(): Int = ScreenMetrics.getScreenWidth()

    override fun getGravity() = Gravity.BOTTOM

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Outside taps are ignored, and back-key handling goes through BackKeyListener.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        binding.btnCancel.setOnClickListener {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 153))
            // The result is set before dismissing, so it is in place when the dialog goes away.
            setResult(-1)
            dismissAllowingStateLoss()
        }

        // With the fragment as lifecycle owner, the image is replaced each time previewBitmap
        // emits while the fragment is active.
        state.previewBitmap.observe(this) { bm ->
            binding.shareContent.findViewById<ImageView>(R.id.image_share)
                .setImageBitmap(bm)
        }

        binding.btnShareScene0.setOnClickListener {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 143))
            shareTo(0)
            EventTracker.getInstance().onEvent(ByteStringDecoder.decodeString(byteArrayOf(), 213))
        }

        binding.btnShareScene1.setOnClickListener {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 114))
            shareTo(1)
        }
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as another app coming to the front to share, closes the sheet.
        dismiss()
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getBackgroundDrawable(): Drawable = ColorDrawable(Color.TRANSPARENT)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 91))
        // Only this line assigns the lateinit binding, and any read before it throws
        // UninitializedPropertyAccessException.
        binding = AdBase.inflate(
            inflater,
            container, false
        )
        return binding
    }

    // Renders the share card into a bitmap, saves it off the main thread, then shares it via WXManager
    private fun shareTo(scene: Int) {
        val wxManager = WXManager(requireContext(), this)
        val image = binding.shareContent
        // The size comes from the view's current layout, and a zero width or height makes
        // createBitmap throw. RGB_565 stores 2 bytes per pixel with no alpha, so 1080 by 600 takes
        // 1,296,000 bytes.
        val bm: Bitmap = Bitmap.createBitmap(
            image.width,
            image.height,
            Bitmap.Config.RGB_565
        )
        image.draw(Canvas(bm))
        // The StringBuilder passed in starts with the app's files directory path and a separator.
        val dir = oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oooo0Oo0(
            byteArrayOf(), 123,
            StringBuilder().append(requireContext().filesDir.absolutePath).append(File.separator)
        )
        // The save runs on the io scheduler, and ShareConsumer receives the emitted path on the
        // main thread.
        Observable.create(BitmapSaver<String>(dir, bm))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ShareConsumer(scene, wxManager)::accept)
    }

    companion object
}
