/*
 * Inflates the full native ad layout for AdViewBinder, starts its looping Lottie animation and
 * hands the layout's views to the base class through the getter overrides. inflateContent must run
 * first, since each getter reads the lateinit binding it assigns.
 */
package app.ads.nativeview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ad.event.handler.click.AdViewBinder
import app.ad.model.AdDisplayInfo
import app.ad.render.databinding.FullNativeAdBinding
import app.util.codec.ByteStringDecoder

class FullNativeAdHolder : AdViewBinder() {
    lateinit var binding : FullNativeAdBinding

    override fun inflateContent(
        context: Context,
        parent: ViewGroup,
        info: AdDisplayInfo
    ): View {
        val inflater = LayoutInflater.from(context)
        // Passing false keeps the root detached; the parent only supplies layout params.
        binding = FullNativeAdBinding.inflate(inflater, parent, false)

        // Looping Lottie animation loaded from the assets
        binding.lottieAnimation.apply {
            setImageAssetsFolder(ByteStringDecoder.decrypt(ByteArray(0), 245))
            setAnimation(ByteStringDecoder.decrypt(ByteArray(0), 87))
            repeatCount = -1
            playAnimation()
        }

        return binding.root
    }

    /**
     * Calling any getter before inflateContent throws UninitializedPropertyAccessException.
     */
    override fun getContainer() = binding.container
    override fun getMediaView() = binding.mediaView
    override fun getHeadline() = binding.headline
    override fun getIcon() = binding.icon
    override fun getBody() = binding.body
    /**
     * Marked public so the main image is reachable from outside the binder.
     */
    public override fun getMainImage() = binding.mainImage
}
