/*
 * Shows a short toast-style dialog with a message and an animation, then closes itself when the
 * animation finishes. The message and the animation choice come from the fragment arguments, and
 * the class defaults are used when an argument is missing. createBinding stores the inflated view
 * in binding, so it must run before onActivityCreated reads it. Otherwise the lateinit read
 * throws. The background is a dark rounded drawable, the height wraps the content, and onStart
 * turns off dimming of the screen behind.
 */
package app.camera.guide

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import app.util.codec.ByteStringDecoder
import common.util.DensityUtil

import app.magic.face.camera.databinding.ToastBinding
import app.dialog.base.BaseDialogFragment
import app.ui.common.base.view.drawable.loading.LoadingDrawable

class ToastDialogFragment : BaseDialogFragment() {

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 71)
            ByteStringDecoder.decodeString(byteArrayOf(), 107)
        }
    }

    override fun getBackgroundDrawable(): Drawable {
        // The literal does not fit an Int, so Kotlin types it as Long. toInt() keeps its 32 bits,
        // giving a negative Int colour value. The 12 dp corner radius is converted to pixels only
        // when a context is attached.
        return LoadingDrawable(context, 0xCC222222.toInt())
            .apply { context?.let { this.radius = DensityUtil.dp2px(it, 12) } }
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        // The binding is kept here so onActivityCreated can fill in the message and animation.
        binding = ToastBinding.inflate(inflater, container, false)
        return binding
    }

    override fun initData() {
    }

    lateinit var binding: ToastBinding
    var text: String = ""
    var animate = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With null arguments, text stays empty and animate stays true.
        arguments?.let {
            text = it.getString(ByteStringDecoder.decodeString(byteArrayOf(), 173), "")
            animate = it.getBoolean(ByteStringDecoder.decodeString(byteArrayOf(), 239), true)
        }
        binding.messageText.text = text
        // A false animate selects one animation asset, and true selects the other.
        if (!animate) {
            binding.animationView.setAnimation(ByteStringDecoder.decodeString(byteArrayOf(), 15))
        } else {
            binding.animationView.setAnimation(ByteStringDecoder.decodeString(byteArrayOf(), 130))
        }
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator?) {
                // dismissAllowingStateLoss does not throw if the host's state was already saved
                // before the animation ends.
                dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationRepeat(p0: Animator?) {
            }

            override fun onAnimationStart(p0: Animator?) {
            }
        })
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val lp = window?.attributes
        // A dim amount of zero leaves the content behind the toast undarkened. The attributes are
        // assigned back so the window applies the change.
        lp?.dimAmount = 0f
        window?.attributes = lp
    }

}
