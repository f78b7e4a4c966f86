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
import com.base.common.core.component.app.BaseApp
import com.base.common.core.dialog.BaseDialogFragment
import com.base.common.core.util.log.AppLogger
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.config.ad.strings.codec.AdConfig
import app.cache.AnalyticsDispatcher
import io.reactivex.rxjava3.kotlin.subscribeBy
import o00O0oOO.o0OOOOoO.oo0o0O0o
import oo00OOO.oo0o0O0o.o0O00o0O

class PhotoMagicLoadingDialog : BaseDialogFragment() {

    private lateinit var binding: AdItem

    var loadingStarted = false
    var backPressed = false
    var dataReady = false

    private var imageUrl = ""
    private var title = ""

    private fun finishIfReady() {
        if (backPressed || !dataReady || !loadingStarted) return

        binding.progressBar.progress = 100
        setResult(-3)
        dismissAllowingStateLoss()
    }

    override fun getDialogWidth(): Int = -1
    override fun getDialogHeight(): Int = -1

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, R.layout.photo_magic_dialog_loading_result, container, false)
        return binding
    }

    fun disableCancel() {
        // Prevent cancel
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener { d, keyCode, event ->
            keyCode == KeyEvent.KEYCODE_BACK
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val location = AdConfig.decodeString(byteArrayOf(), 145)
        AdLoader.showBanner(location, binding.container, this, CameraAdStyleHolder(), {})
        AnalyticsDispatcher.track(oo0o0O0o.OooOO0o(byteArrayOf(), 140))
        FaceTypeDispatcher.track(oo0o0O0o.OooOO0o(byteArrayOf(), 207))

        disableCancel()

        arguments?.let {
            imageUrl = it.getString(oo0o0O0o.OooOO0o(byteArrayOf(), 101), "")
            title = it.getString(oo0o0O0o.OooOO0o(byteArrayOf(), 102), getString(R.string.app_name))
        }

        binding.titleView.text = title

        ResultBus.observe(this, Observer { result ->
            if (result != null && result.isReady()) {
                dataReady = true
                finishIfReady()
            }
        })

        Glide.with(binding.imageView)
            .load(imageUrl)
            .apply(
                RequestOptions().transform(
                    CenterCrop(),
                    RoundedCorners(o0O00o0O.oO00oO00(BaseApp.baseAppComponent.context(), 115))
                )
            )
            .into(binding.imageView)

        // 初始設置
        if (binding.imageView.isLaidOut && !binding.imageView.isLayoutRequested) {
            logger.info(AdConfig.decodeString(byteArrayOf(), 101) + binding + oo0o0O0o.OooOO0o(byteArrayOf(), 30))
            ObjectAnimator.ofFloat(
                binding.animImageView,
                oo0o0O0o.OooOO0o(byteArrayOf(), 166),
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
                    v.removeOnLayoutChangeListener(this)
                    logger.info(oo0o0O0o.OooOO0o(byteArrayOf(), 220) + binding + oo0o0O0o.OooOO0o(byteArrayOf(), 41))
                    ObjectAnimator.ofFloat(
                        binding.animImageView,
                        oo0o0O0o.OooOO0o(byteArrayOf(), 163),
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
                loadingStarted = true
                finishIfReady()
            })
        }
        progressAnimator.start(binding.progressBar, 3000L, 0f, 99f)

        binding.backButton.setOnClickListener {
            AnalyticsDispatcher.track(oo0o0O0o.OooOO0o(byteArrayOf(), 97))
            FaceTypeDispatcher.track(AdConfig.decodeString(byteArrayOf(), 239))
            val subTitle = getString(R.string.loading_back_tips_sub_title)
            AnalyticsDispatcher.track(AdConfig.decodeString(byteArrayOf(), 47))
            backPressed = true
            TipsDialogFragment.newInstance(subTitle, "")
                .showForResult(parentFragmentManager, AdConfig.decodeString(byteArrayOf(), 3))
                .subscribeBy {
                    backPressed = false
                    finishIfReady()
                }
        }
    }

    override fun onReset() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        // Decoded once when the class is loaded; the results are not used
        init {
            oo0o0O0o.OooOO0o(byteArrayOf(), 146)
            AdConfig.decodeString(byteArrayOf(), 74)
        }

        private val logger
            get() = AppLogger.tag(oo0o0O0o.OooOO0o(byteArrayOf(), 100))
    }
}
