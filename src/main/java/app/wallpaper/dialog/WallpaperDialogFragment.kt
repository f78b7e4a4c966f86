/*
 * Dialog that plays an animation in its bound view, with no dimming behind the window and a drawn
 * loading background. The lateinit binding is assigned in createBinding and read in
 * onActivityCreated, so createBinding must run first; the animation is started and then given a
 * listener that holds this fragment.
 */
package app.wallpaper.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.feature.core.wallpaper.databinding.WallpaperDialogAniBinding
import app.dialog.base.BaseDialogFragment
import app.ui.common.base.view.drawable.loading.LoadingDrawable
import app.util.codec.ByteStringDecoder as StringDecoder
import common.util.DensityUtil

class WallpaperDialogFragment: BaseDialogFragment(){
    override fun initData() {

    }
    /**
     * Assigned only in createBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: WallpaperDialogAniBinding

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        binding = WallpaperDialogAniBinding.inflate(inflater, parent, false)

        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.animationView.setAnimation(StringDecoder.decodeString(byteArrayOf(), 117))
        binding.animationView.playAnimation()
        binding.animationView.addAnimatorListener(AnimationListener(this))
    }



    override fun onStart() {
        super.onStart()
        // The dialog and its window may be null, so each step uses a safe call and is skipped
        // rather than failing.
        val window = dialog?.window
        val windowParams = window?.attributes

        // No dimming behind the dialog
        windowParams?.dimAmount = 0.0f
        window?.attributes = windowParams
    }

    override fun getTheme(): Int {
        return -2
    }

    /**
     * The stroke width is set only when the fragment has a context; otherwise the drawable keeps
     * its own default.
     */
    override fun getBackgroundDrawable(): Drawable = LoadingDrawable(context, 0xCC222222.toInt()).apply {
        context?.let {
            setStrokeWidth(DensityUtil.dp2px(it, 10))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
