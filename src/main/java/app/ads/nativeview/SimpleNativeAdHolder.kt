/*
 * Inflates the simple native ad layout and exposes its container, media, call-to-action, icon and
 * body views to AdViewBinder. Unlike the other holders it supplies a call-to-action and no
 * headline.
 */
package app.ads.nativeview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ad.event.handler.click.AdViewBinder
import app.ad.model.AdDisplayInfo
import app.ad.render.databinding.SimpleNativeAdBinding

class SimpleNativeAdHolder : AdViewBinder() {
    lateinit var binding : SimpleNativeAdBinding

    override fun inflateContent(
        context: Context,
        parent: ViewGroup,
        info: AdDisplayInfo
    ): View {
        val inflater = LayoutInflater.from(context)
        // Not attached to parent here; the caller adds the returned root.
        binding = SimpleNativeAdBinding.inflate(inflater, parent, false)

        return binding.root
    }

    /**
     * These getters fail until inflateContent has assigned the binding.
     */
    override fun getContainer() = binding.container
    override fun getMediaView() = binding.mediaView
    override fun getCallToAction() = binding.callToAction
    override fun getIcon() = binding.icon
    override fun getBody() = binding.body
}
