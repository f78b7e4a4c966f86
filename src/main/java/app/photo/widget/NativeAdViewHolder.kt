/*
 * Supplies the base ad binder with the views of an inflated native ad layout. inflateContent
 * creates and keeps the binding, and each getter reads one view from it, so every getter returns
 * null until inflateContent has run.
 */
package app.photo.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ads.sdk.databinding.NativeAdBinding
import app.ad.model.AdDisplayInfo
import app.ad.event.handler.click.AdViewBinder

internal class NativeAdViewHolder : AdViewBinder() {
    /**
     * Replaced on every inflateContent call, so the getters always point at the views of the
     * latest inflation.
     */
    private var binding: NativeAdBinding? = null

    override fun getTitleView(): TextView? {
        return binding?.titleText
    }

    override fun inflateContent(context: Context, parent: ViewGroup, data: AdDisplayInfo): View {
        // Passing false means the view is not attached to the parent here; the parent only
        // supplies layout parameters.
        binding = NativeAdBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding!!.root
    }

    override fun getContainer(): ViewGroup? {
        return binding?.adContainer
    }

    override fun getActionView(): TextView? {
        return binding?.actionView
    }

    override fun getSubtitleView(): TextView? {
        return binding?.descriptionText
    }

    override fun getIconView(): ImageView? {
        return binding?.iconImage
    }

    override fun getCtaView(): TextView? {
        return binding?.callToActionText
    }

    override fun getImageView(): ImageView? {
        return binding?.mediaImage
    }
}
