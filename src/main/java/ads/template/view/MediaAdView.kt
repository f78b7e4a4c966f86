/*
 * Inflates a media ad layout through its generated view binding and returns its container, icon,
 * headline, body and image views to the AdViewBinder base class once createView has run.
 */
package ads.template.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.ad.model.AdDisplayInfo as AdBase
import app.ad.event.handler.click.AdViewBinder
import app.ads.web.nativead.sdk.databinding.HotInputBinding

class MediaAdView : AdViewBinder() {

    /**
     * Set in createView; any getter called before it throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HotInputBinding

    override fun createView(
        context: Context,
        adContainer: ViewGroup,
        adBase: AdBase
    ): View {
        // With attachToParent false the view is not added to adContainer here; the caller must
        // attach the returned root.
        binding = HotInputBinding.inflate(
            LayoutInflater.from(context),
            adContainer,
            false
        )
        return binding.root
    }

    override fun getContainer(): ViewGroup? {
        return binding.container
    }

    override fun getIconView(): ImageView? {
        return binding.iconView
    }

    override fun getHeadlineView(): TextView? {
        return binding.headlineView
    }

    override fun getBodyView(): TextView? {
        return binding.bodyView
    }

    override fun getImageView(): ImageView? {
        return binding.imageView
    }
}
