/*
 * Binds a video ad layout for AdViewBinder. inflateContent stores the generated binding, and the
 * getters read description, click, media and image views from it. No title view is overridden
 * here, and before inflation each overridden getter returns null.
 */
package app.news.ad.holder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import app.ad.event.handler.click.AdViewBinder
import app.ad.model.AdDisplayInfo
import app.news.ui.main.databinding.NewsAdMediaVideoBinding

class MediaVideoHolder : AdViewBinder() {

    /**
     * Reassigned by each inflateContent call, so the getters track the latest layout.
     */
    @JvmField
    var binding: NewsAdMediaVideoBinding? = null

    override fun getSubtitleView(): TextView? =
            binding?.adDescription

    override fun getClickView(): View? =
            binding?.adContainer

    override fun getMediaContainer(): ViewGroup? =
            binding?.adMedia

    override fun getImageView(): ImageView? =
            binding?.adImage

    override fun inflateContent(context: Context, group: ViewGroup, ad: AdDisplayInfo): View {
        // Inflated against group for layout params only; attaching the returned root is left to
        // the caller.
        binding = NewsAdMediaVideoBinding.inflate(LayoutInflater.from(context), group, false)
        return binding!!.root
    }
}
