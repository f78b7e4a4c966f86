package app.camera.guide

import android.animation.Animator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding

import tools.display.DensityUtil

import app.magic.face.camera.databinding.ToastBinding
import app.common.lib.ui.dialog.BaseDialogFragment
import app.common.lib.ui.widget.shape.drawable.LoadingDrawable

class ToastDialogFragment : BaseDialogFragment() {

    companion object {
        init {
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 71)
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 107)
        }
    }

    override fun getBackgroundDrawable(): Drawable {
        return LoadingDrawable(context, 0xCC222222.toInt())
            .apply { context?.let { this.radius = DensityUtil.dp2px(it, 12) } }
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = ToastBinding.inflate(inflater, container, false)
        return binding
    }

    override fun onInit() {
    }

    lateinit var binding: ToastBinding
    var text: String = ""
    var animate = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        arguments?.let {
            text = it.getString(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 173), "")
            animate = it.getBoolean(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 239), true)
        }
        binding.messageText.text = text
        if (!animate) {
            binding.animationView.setAnimation(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 15))
        } else {
            binding.animationView.setAnimation(oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 130))
        }
        binding.animationView.o00O0oOO()
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(p0: Animator?) {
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
        lp?.dimAmount = 0f
        window?.attributes = lp
    }

}
