/*
 * Shows a full-screen, non-cancellable loading dialog with a banner ad, a rounded preview image, a
 * looping sweep animation and a progress bar, and closes itself once loading is done. Three flags
 * gate the exit. The progress animator's data sets loadingStarted, a ready ResultBus result sets
 * dataReady, and the back button raises backPressed while a tips dialog is open. Every event that
 * changes a flag calls finishIfReady, so whichever condition is met last triggers the dismissal.
 */
package app.ad.download.ui

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.app.ad.download.R
import com.app.ad.download.databinding.AdItem
import ads.ui.style.CameraAdStyleHolder
import app.dialog2.TipsDialogFragment
import app.camera.face.FaceTypeDispatcher
import com.app.ad.feature.tracking.ResultBus
import app.animation.lifecycle.AnimationRunner
import app.animation.lifecycle.ValueAnimatorEmitter
import app.ad.callback.AdLoader
import app.base.di.AppComponentHolder
import app.dialog.base.BaseDialogFragment
import app.logging.AppLogger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as AdConfig
import app.cache.AnalyticsDispatcher
import io.reactivex.rxjava3.kotlin.subscribeBy
import common.util.DensityUtil

class PhotoMagicLoadingDialog : BaseDialogFragment() {

    /**
     * Assigned in createBinding, and onActivityCreated reads it throughout; any read before that
     * assignment, including through requireBinding, throws because the property is lateinit.
     */
    private lateinit var binding: AdItem

    /**
     * Setting one of these public flags does not close the dialog by itself; the change takes
     * effect only when finishIfReady runs afterwards.
     */
    var loadingStarted = false
    var backPressed = false
    var dataReady = false

    private var imageUrl = ""
    private var title = ""

    private fun finishIfReady() {
        // For example, when dataReady and loadingStarted are both true but the tips dialog is
        // open, the method still returns here, and the tips result retries the check later.
        if (backPressed || !dataReady || !loadingStarted) return

        // The animator stops at 99, so 100 is shown only here, just before the result is set and
        // the dialog closes.
        binding.progressBar.progress = 100
        setResult(-3)
        // Unlike a plain dismiss, this does not throw if the host's state has already been saved.
        dismissAllowingStateLoss()
    }

    override fun getDialogWidth(): Int = -1
    override fun getDialogHeight(): Int = -1

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.photo_magic_dialog_loading_result, container, false)
        return binding
    }

    fun disableCancel() {
        // Prevent cancel
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        // Returning true for the back key consumes it, so back presses never close the dialog;
        // other keys pass through.
        dialog?.setOnKeyListener { d, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val location = AdConfig.decodeString(byteArrayOf(), 145)
        AdLoader.showBanner(location, binding.container, this, CameraAdStyleHolder(), {})
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 140))
        FaceTypeDispatcher.track(ByteStringDecoder.decodeString(byteArrayOf(), 207))

        disableCancel()

        // If arguments are null, title stays empty instead of falling back to the app name; with
        // arguments present, a missing image key yields an empty URL.
        arguments?.let {
            imageUrl = it.getString(ByteStringDecoder.decodeString(byteArrayOf(), 101), "")
            title = it.getString(ByteStringDecoder.decodeString(byteArrayOf(), 102), getString(R.string.app_name))
        }

        binding.titleView.text = title

        // Null or not-ready results are ignored; dataReady is never reset, so later results change
        // nothing.
        ResultBus.observe(this, Observer { result ->
            if (result != null && result.isReady()) {
                dataReady = true
                finishIfReady()
            }
        })

        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped bitmap; the
        // radius is 115 dp converted to pixels.
        Glide.with(binding.imageView)
            .load(imageUrl)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(DensityUtil.dp2px(AppComponentHolder.baseAppComponent.context(), 115))
                )
            )
            .into(binding.imageView)

        // 初始設置
        if (binding.imageView.isLaidOut && !binding.imageView.isLayoutRequested) {
            // This branch runs only when the image view already has a settled layout, so its
            // height is valid as the sweep's end value.
            logger.info(ByteStringDecoder.decodeString(byteArrayOf(), 101) + binding + ByteStringDecoder.decodeString(byteArrayOf(), 30))
            // Animates animImageView from 0 to the image height over 800 ms and restarts from 0
            // forever.
            ObjectAnimator.ofFloat(
                binding.animImageView,
                ByteStringDecoder.decodeString(byteArrayOf(), 166),
                0f, binding.imageView.height.toFloat()
            ).apply {
                duration = 800
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            }.start()
        } else {
            binding.imageView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the sweep starts only once; later
                    // layout changes would otherwise start extra animators.
                    v.removeOnLayoutChangeListener(this)
                    logger.info(ByteStringDecoder.decodeString(byteArrayOf(), 220) + binding + ByteStringDecoder.decodeString(byteArrayOf(), 41))
                    ObjectAnimator.ofFloat(
                        binding.animImageView,
                        ByteStringDecoder.decodeString(byteArrayOf(), 163),
                        0f, binding.imageView.height.toFloat()
                    ).apply {
                        duration = 800
                        repeatCount = ValueAnimator.INFINITE
                        repeatMode = ValueAnimator.RESTART
                    }.start()
                }
            })
        }

        // Animate the progress bar to 99% over three seconds
        val progressAnimator: AnimationRunner = ValueAnimatorEmitter(viewLifecycleOwner) { data ->
            data.observe(viewLifecycleOwner, Observer {
                // Any emission from the animator's data marks loading as started and rechecks the
                // exit.
                loadingStarted = true
                finishIfReady()
            })
        }
        // Runs the progress bar from 0 to 99 over 3000 ms.
        progressAnimator.start(binding.progressBar, 3000L, 0f, 99f)

        binding.backButton.setOnClickListener {
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 97))
            FaceTypeDispatcher.track(AdConfig.decodeString(byteArrayOf(), 239))
            val subTitle = getString(R.string.loading_back_tips_sub_title)
            AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 47))
            // Blocks finishIfReady while the tips dialog is visible, so data arriving now does not
            // close this dialog behind it.
            backPressed = true
            TipsDialogFragment.newInstance(subTitle, "")
                .showForResult(parentFragmentManager, AdConfig.decodeString(byteArrayOf(), 3))
                .subscribeBy {
                    // Any result from the tips dialog clears the block and retries, which applies
                    // readiness that arrived while it was open.
                    backPressed = false
                    finishIfReady()
                }
        }
    }

    override fun initData() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val TAG: String = PhotoMagicLoadingDialog::class.java.simpleName
        // Decoded once when the class is loaded; the results are not used
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 146)
            AdConfig.decodeString(byteArrayOf(), 74)
        }

        /**
         * Calls getLogger again on every access.
         */
        val logger
            get() = AppLogger.getLogger(ByteStringDecoder.decodeString(byteArrayOf(), 100))

        /**
         * Throws if called before createBinding has assigned the binding.
         */
        fun requireBinding(dialog: PhotoMagicLoadingDialog): AdItem = dialog.binding

        /**
         * Lets outside code rerun the exit check, for example after setting the public flags.
         */
        fun finishIfReady(dialog: PhotoMagicLoadingDialog) = dialog.finishIfReady()
    }
}
