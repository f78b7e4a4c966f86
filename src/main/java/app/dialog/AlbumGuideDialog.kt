/*
 * Shows a paged guide dialog whose current page lives in the observable `step` property.
 * `createBinding` inflates the layout, stores the binding and restores the saved step, and its
 * buttons advance the step. Each change to `step` writes a value through `CacheWriter`, swaps
 * between the intro and detail view groups, and for the detail pages restarts a looping Lottie
 * animation. Any step outside 0 to 2 closes the dialog.
 */
package app.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.dialog.base.BaseDialogFragment
import app.ui.common.base.view.drawable.loading.LoadingDrawable
import app.util.screen.ScreenMetrics
import app.gallery.preview.CleanupLayoutRes
import app.gallery.preview.databinding.AlbumGuideBinding
import app.storage2.CacheWriter
import app.storage2.PrefStore
import app.ui.span.ColorSpanner
import com.airbnb.lottie.LottieDrawable
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class AlbumGuideDialog : BaseDialogFragment() {
    override fun getDialogWidth(): Int = ScreenMetrics.titleRes()
    override fun getDialogHeight(): Int = ScreenMetrics.subtitleRes()
    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): ViewDataBinding {
        // `binding` is assigned before `step` is set because setting `step` runs `afterChange`,
        // which reads the lateinit `binding` and would throw if it were still unset.
        return (DataBindingUtil.inflate<ViewDataBinding>(inflater, CleanupLayoutRes.cleanupx_dialog_album_guide, group, false, null) as AlbumGuideBinding).apply {
            binding = this
            // Restoring the saved step triggers `afterChange` at once, so the first page is shown
            // during inflation. A saved value outside 0 to 2 dismisses the dialog immediately.
            step = PrefStore.holder.instance().albumGuideStep()
            // From step 2 this increments to 3, which falls into the `else` branch and dismisses
            // the dialog.
            nextPageButton.setOnClickListener { step++ }
            finishButton.setOnClickListener { dismiss() }
            navigateNextButton.setOnClickListener { step++ }
            // Builds the message from four separately colored segments appended in order.
            messageText.text = ColorSpanner().run {
                SpannableStringBuilder().append(
                    colorText(ByteStringDecoder.decode(byteArrayOf(), 101), Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 68)))
                ).append(
                    colorText(ByteStringDecoder.decode(byteArrayOf(), 149), Color.parseColor(StringDecoder.decode(byteArrayOf(), 208)))
                ).append(
                    colorText(StringDecoder.decode(byteArrayOf(), 207), Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 164)))
                ).append(
                    colorText(ByteStringDecoder.decode(byteArrayOf(), 90), Color.parseColor(ByteStringDecoder.decode(byteArrayOf(), 15)))
                )
            }
        }
    }

    override fun getBackgroundDrawable(): Drawable = LoadingDrawable(context, 0)
    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Switches the visible page of the guide whenever the step changes
    var step: Int by object : ObservableProperty<Int>(-1) {
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            // Reading `step` here gives the value just assigned, which is the same as `newValue`.
            when (step) {
                0 -> {
                    CacheWriter.instance.storeValue(ByteStringDecoder.decode(byteArrayOf(), 253))
                    binding.introGroup.visibility = View.GONE
                    binding.detailGroup.visibility = View.VISIBLE
                    binding.stepText.text = StringDecoder.decode(byteArrayOf(), 213)
                    startAnimation()
                }

                1 -> {
                    CacheWriter.instance.storeValue(StringDecoder.decode(byteArrayOf(), 60))
                    binding.introGroup.visibility = View.GONE
                    binding.detailGroup.visibility = View.VISIBLE
                    binding.stepText.text = ByteStringDecoder.decode(byteArrayOf(), 252)
                    startAnimation()
                }

                // Step 2 shows the intro group and hides the detail group. It does not start an
                // animation.
                2 -> {
                    CacheWriter.instance.storeValue(StringDecoder.decode(byteArrayOf(), 115))
                    binding.introGroup.visibility = View.VISIBLE
                    binding.detailGroup.visibility = View.GONE
                }

                else -> {
                    dismiss()
                }
            }
        }
    }

    fun startAnimation() {
        val animationView = binding.animationView
        // Cancelling a running animation fires the previous call's listener, which removes every
        // listener before the new one is added. Without this, listeners would pile up across
        // calls.
        if (animationView.isAnimating()) {
            animationView.cancelAnimation()
        }
        animationView.setRepeatCount(LottieDrawable.INFINITE)
        animationView.setRepeatMode(LottieDrawable.RESTART)
        // On cancel or end the listener removes all animator listeners, including itself.
        val listener: Animator.AnimatorListener = object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator?) {
                super.onAnimationCancel(animation)
                animationView.removeAllAnimatorListeners()
            }

            override fun onAnimationEnd(animation: Animator?) {
                super.onAnimationEnd(animation)
                animationView.removeAllAnimatorListeners()
            }
        }
        animationView.addAnimatorListener(listener)
        // Step 0 gets one asset folder and animation. Every other caller, which is only step 1 in
        // practice, gets the second pair.
        if (step == 0) {
            animationView.setImageAssetsFolder(ByteStringDecoder.decode(byteArrayOf(), 92))
            animationView.setAnimation(StringDecoder.decode(byteArrayOf(), 203))
        } else {
            animationView.setImageAssetsFolder(StringDecoder.decode(byteArrayOf(), 157))
            animationView.setAnimation(ByteStringDecoder.decode(byteArrayOf(), 42))
        }
        animationView.playAnimation()
    }

    /**
     * Set in `createBinding` and read by `afterChange` and `startAnimation`.
     */
    lateinit var binding: AlbumGuideBinding

    companion object {

    }
}
